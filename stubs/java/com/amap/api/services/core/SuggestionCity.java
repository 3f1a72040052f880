// Stand-in for the AMap search SDK: a city suggested when a search finds nothing (the local
// search makes no suggestions).
package com.amap.api.services.core;

public class SuggestionCity {
}
