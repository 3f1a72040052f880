// Stand-in for the ad SDK's shown-ad information (ads are not rebuilt).
package com.anythink.core.api

class ATAdInfo
