// Stand-in for the maker's agreement addresses: no address is known here, so both are empty.
package com.welsalia.common.module.policy;

public final class AgreementUrls {
    /** Privacy policy address. */
    public static String privacyPolicyUrl = "";
    /** User agreement address. */
    public static String userAgreementUrl = "";

    private AgreementUrls() {
    }
}
