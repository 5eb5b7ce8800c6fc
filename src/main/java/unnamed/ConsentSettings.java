/*
 * Reads IAB TCF consent values from SharedPreferences under IABTCF_ keys once, in the constructor,
 * and answers per-purpose questions from that snapshot. isPurposeAllowed combines publisher
 * restrictions, the fixed purpose-to-basis table, the purpose-one-treatment rule and the vendor
 * and purpose strings, and hands off to hasVendorConsent or hasLegitimateInterest. These three
 * methods share resultChars and write a status digit for each of four tracked purposes. A slot
 * that holds '2' is never overwritten. A preference stored with the wrong type yields -1 or an
 * empty string rather than an exception.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ConsentSettings {
    /**
     * Immutable list of the 24 key names assembled in the static initializer below.
     */
    public static final FrozenList PREF_KEYS;
    /**
     * Holds the single country code "CH", which isPurposeAllowed compares with publisherCc in the
     * purpose-one-treatment case.
     */
    public final SingleElementSet cmpCountry;
    public final int cmpSdkId;
    /**
     * Status digits: index 0 is set to '2' at construction, and indices 1 to 4 follow
     * purposeToIndex. Each slot starts as the zero char until a check writes it, and a '2' locks
     * the slot against later writes.
     */
    public final char[] resultChars;
    /**
     * Is -1 when the preference is missing or not an int. The same holds for cmpSdkId,
     * policyVersion, purposeOneTreatment and advertiserConsentMode.
     */
    public final int gdprApplies;
    public final int advertiserConsentMode;
    public final String publisherCc;
    /**
     * Maps the seven handled purposes to the basis each relies on. isPurposeAllowed always refuses
     * a purpose that is absent from this map.
     */
    public final FrozenMap purposeSettings;
    /**
     * Publisher restriction for each key of purposeSettings, parsed in the constructor.
     * getRestriction turns a missing key into undefined.
     */
    public final FrozenMap restrictions;
    public final String purposeConsentsString;
    /**
     * True only when IABTCF_VendorConsents has a '1' at index 754. vendorLegitimateInterest is
     * read the same way from IABTCF_VendorLegitimateInterests.
     */
    public final boolean vendorConsent;
    public final String purposeLegitimateInterests;
    public final boolean vendorLegitimateInterest;
    public final int policyVersion;
    public final int purposeOneTreatment;
    public final boolean tcStringPresent;

    static {
        // The first twelve names are written directly and these twelve are copied after them, so
        // all 24 slots are filled before the null check.
        String[] extraKeys = {"Purpose7", "CmpSdkID", "PublisherCC", "PublisherRestrictions1", "PublisherRestrictions3", "PublisherRestrictions4", "PublisherRestrictions7", "AuthorizePurpose1", "AuthorizePurpose3", "AuthorizePurpose4", "AuthorizePurpose7", "PurposeDiagnostics"};
        int v = FrozenList.SIZE_CONSTANT;
        Object[] keys = new Object[24];
        keys[0] = "Version";
        keys[1] = "GoogleConsent";
        keys[2] = "VendorConsent";
        keys[3] = "VendorLegitimateInterest";
        keys[4] = "gdprApplies";
        keys[5] = "EnableAdvertiserConsentMode";
        keys[6] = "PolicyVersion";
        keys[7] = "PurposeConsents";
        keys[8] = "PurposeOneTreatment";
        keys[9] = "Purpose1";
        keys[10] = "Purpose3";
        keys[11] = "Purpose4";
        System.arraycopy(extraKeys, 0, keys, 12, 12);
        ArrayChecks.checkElementsNotNull(keys);
        PREF_KEYS = FrozenList.fromArray(24, keys);
    }

    public ConsentSettings(SharedPreferences sharedPreferences) {
        PurposeBasis consent = PurposeBasis.CONSENT;
        PurposeBasis flexibleInterest = PurposeBasis.FLEXIBLE_LEGITIMATE_INTEREST;
        FrozenMap h = ArrayBackedMap.fromEntryArray(7, new Map.Entry[]{new FrozenMapEntry(TcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE, consent), new FrozenMapEntry(TcfPurpose.IAB_TCF_PURPOSE_SELECT_BASIC_ADS, flexibleInterest), new FrozenMapEntry(TcfPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE, consent), new FrozenMapEntry(TcfPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS, consent), new FrozenMapEntry(TcfPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE, flexibleInterest), new FrozenMapEntry(TcfPurpose.IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS, flexibleInterest), new FrozenMapEntry(TcfPurpose.IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS, flexibleInterest)}, true);
        int v = FrozenSet.SIZE_CONSTANT;
        SingleElementSet countries = new SingleElementSet("CH");
        this.resultChars = new char[5];
        this.purposeSettings = h;
        this.cmpCountry = countries;
        this.tcStringPresent = sharedPreferences.contains("IABTCF_TCString");
        // i is reused for four reads. A getInt that throws assigns nothing, so each catch resets i
        // to -1 and a bad value never inherits the previous read. i3 needs no reset because it is
        // read once and already starts at -1.
        int i = -1;
        int i3 = -1;
        try {
            i = sharedPreferences.getInt("IABTCF_CmpSdkID", -1);
        } catch (ClassCastException unused) {
            i = -1;
        }
        this.cmpSdkId = i;
        try {
            i = sharedPreferences.getInt("IABTCF_PolicyVersion", -1);
        } catch (ClassCastException unused2) {
            i = -1;
        }
        this.policyVersion = i;
        try {
            i = sharedPreferences.getInt("IABTCF_gdprApplies", -1);
        } catch (ClassCastException unused3) {
            i = -1;
        }
        this.gdprApplies = i;
        try {
            i = sharedPreferences.getInt("IABTCF_PurposeOneTreatment", -1);
        } catch (ClassCastException unused4) {
            i = -1;
        }
        this.purposeOneTreatment = i;
        try {
            i3 = sharedPreferences.getInt("IABTCF_EnableAdvertiserConsentMode", -1);
        } catch (ClassCastException unused5) {
        }
        this.advertiserConsentMode = i3;
        this.publisherCc = getStringOrEmpty(sharedPreferences, "IABTCF_PublisherCC");
        Map.Entry[] entryArr = new Map.Entry[4];
        // The key set of purposeSettings is built lazily and cached on the map, so later callers
        // reuse it.
        FrozenSet keySet = this.purposeSettings.cachedKeySet;
        if (keySet == null) {
            keySet = this.purposeSettings.createKeySet();
            this.purposeSettings.cachedKeySet = keySet;
        }
        Iterator it = keySet.unmodifiableIterator();
        int i5 = 0;
        while (it.hasNext()) {
            TcfPurpose purpose = (TcfPurpose) it.next();
            int purposeId = purpose.getPurposeId();
            StringBuilder sb = new StringBuilder(String.valueOf(purposeId).length() + 28);
            sb.append("IABTCF_PublisherRestrictions");
            sb.append(purposeId);
            // The key is the prefix followed by the numeric purpose id; for example, id 4 gives
            // IABTCF_PublisherRestrictions4.
            String stringOrEmpty = getStringOrEmpty(sharedPreferences, sb.toString());
            PurposeRestriction restriction = PurposeRestriction.PURPOSE_RESTRICTION_UNDEFINED;
            // A string that is empty or shorter than 755 characters leaves the restriction
            // undefined. Otherwise the character at index 754 decides: a non-digit, 0, or a digit
            // above the number of restriction constants gives NOT_ALLOWED, 1 requires consent, 2
            // requires legitimate interest, and any other in-range digit stays undefined.
            if (!TextUtils.isEmpty(stringOrEmpty) && stringOrEmpty.length() >= 755) {
                int digit = Character.digit(stringOrEmpty.charAt(754), 10);
                if (digit >= 0 && digit <= PurposeRestriction.values().length && digit != 0) {
                    if (digit == 1) {
                        restriction = PurposeRestriction.PURPOSE_RESTRICTION_REQUIRE_CONSENT;
                    } else if (digit == 2) {
                        restriction = PurposeRestriction.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST;
                    }
                } else {
                    restriction = PurposeRestriction.PURPOSE_RESTRICTION_NOT_ALLOWED;
                }
            }
            // Entries go into a growable array that starts with room for four. It is widened
            // through expandCapacity when a fifth or later entry arrives.
            i5++;
            if (i5 > entryArr.length) {
                entryArr = Arrays.copyOf(entryArr, LocaleHelper.expandCapacity(entryArr.length, i5));
            }
            entryArr[i5 - 1] = new FrozenMapEntry(purpose, restriction);
        }
        // Picks the smallest map form: the shared empty map, a single-entry map, or an
        // array-backed map for two or more entries.
        if (i5 == 0) {
            h = ArrayBackedMap.EMPTY;
        } else {
            if (i5 != 1) {
                h = ArrayBackedMap.fromEntryArray(i5, entryArr, true);
            } else {
                Objects.requireNonNull(entryArr[0]);
                h = new SingleEntryMap(entryArr[0].getKey(), entryArr[0].getValue());
            }
        }
        this.restrictions = h;
        this.purposeConsentsString = getStringOrEmpty(sharedPreferences, "IABTCF_PurposeConsents");
        String stringOrEmpty2 = getStringOrEmpty(sharedPreferences, "IABTCF_VendorConsents");
        this.vendorConsent = !TextUtils.isEmpty(stringOrEmpty2) && stringOrEmpty2.length() >= 755 && stringOrEmpty2.charAt(754) == '1';
        this.purposeLegitimateInterests = getStringOrEmpty(sharedPreferences, "IABTCF_PurposeLegitimateInterests");
        String stringOrEmpty3 = getStringOrEmpty(sharedPreferences, "IABTCF_VendorLegitimateInterests");
        this.vendorLegitimateInterest = !TextUtils.isEmpty(stringOrEmpty3) && stringOrEmpty3.length() >= 755 && stringOrEmpty3.charAt(754) == '1';
        // Index 0 is marked here and no check method writes it again, because their writes require
        // an index above 0.
        this.resultChars[0] = '2';
    }

    /**
     * Returns the empty string when the key is absent or stored with another type, so callers can
     * rely on length checks.
     */
    public static String getStringOrEmpty(SharedPreferences sharedPreferences, String str) {
        try {
            return sharedPreferences.getString(str, "");
        } catch (ClassCastException unused) {
            return "";
        }
    }

    /**
     * Maps four purposes to slots 1 to 4 of resultChars. Any other purpose gets -1, which makes
     * every status write in the check methods skip it.
     */
    public static final int purposeToIndex(TcfPurpose purpose) {
        if (purpose == TcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE) {
            return 1;
        }
        if (purpose == TcfPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE) {
            return 2;
        }
        if (purpose == TcfPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS) {
            return 3;
        }
        return purpose == TcfPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE ? 4 : -1;
    }

    public final boolean isPurposeAllowed(TcfPurpose purpose) {
        char code;
        int index = purposeToIndex(purpose);
        char[] chars = this.resultChars;
        // Slots stay writable only when gdprApplies and advertiserConsentMode are both 1. In any
        // other case the slot is marked '2' first, which freezes it; for example, with gdprApplies
        // at -1 no later status is recorded.
        if (index > 0 && (this.gdprApplies != 1 || this.advertiserConsentMode != 1)) {
            chars[index] = '2';
        }
        // A NOT_ALLOWED restriction refuses the purpose with status '3' before the basis is
        // consulted.
        if (getRestriction(purpose) == PurposeRestriction.PURPOSE_RESTRICTION_NOT_ALLOWED) {
            code = '3';
        } else if (purpose != TcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE || this.purposeOneTreatment != 1 || !this.cmpCountry.element.equals(this.publisherCc)) {
            code = '0';
            // A purpose without a basis entry is refused with status '0'.
            if (!this.purposeSettings.containsKey(purpose)) {
                if (index > 0 && chars[index] != '2') {
                    chars[index] = '0';
                }
                return false;
            }
            PurposeBasis basis = (PurposeBasis) this.purposeSettings.get(purpose);
            if (basis != null) {
                // Ordinals 0 and 1 use a fixed basis and end with status '8' when the restriction
                // demands the other basis. Ordinals 2 and 3 switch to whichever basis the
                // restriction requires, and otherwise default to consent and to legitimate
                // interest respectively. A null basis or any other ordinal ends with status '0'.
                switch (basis.ordinal()) {
                    case 0:
                        if (getRestriction(purpose) != PurposeRestriction.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST) {
                            return hasVendorConsent(purpose);
                        }
                        code = '8';
                        break;
                    case 1:
                        if (getRestriction(purpose) != PurposeRestriction.PURPOSE_RESTRICTION_REQUIRE_CONSENT) {
                            return hasLegitimateInterest(purpose);
                        }
                        code = '8';
                        break;
                    case 2:
                        if (getRestriction(purpose) == PurposeRestriction.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST) {
                            return hasLegitimateInterest(purpose);
                        }
                        return hasVendorConsent(purpose);
                    case 3:
                        if (getRestriction(purpose) == PurposeRestriction.PURPOSE_RESTRICTION_REQUIRE_CONSENT) {
                            return hasVendorConsent(purpose);
                        }
                        return hasLegitimateInterest(purpose);
                }
            }
        } else {
            if (index > 0 && chars[index] != '2') {
                chars[index] = '1';
            }
            return true;
        }
        // Records the refusal code ('3', '8' or '0') unless the slot is locked.
        if (index > 0 && chars[index] != '2') {
            chars[index] = code;
        }
        return false;
    }

    /**
     * Returns two characters: the purpose's entry in the consents string, then its entry in the
     * legitimate-interests string. Each is read at the purpose id minus 1 and becomes "0" when its
     * string is empty or too short. Example: consents "101", interests "01" and purpose id 3 give
     * "1" and "0", so "10".
     */
    public final String getConsentFlags(TcfPurpose purpose) {
        String consentFlag;
        String consents = this.purposeConsentsString;
        if (TextUtils.isEmpty(consents) || consents.length() < purpose.getPurposeId()) {
            consentFlag = "0";
        } else {
            consentFlag = String.valueOf(consents.charAt(purpose.getPurposeId() - 1));
        }
        String interests = this.purposeLegitimateInterests;
        String interestFlag = (TextUtils.isEmpty(interests) || interests.length() < purpose.getPurposeId()) ? "0" : String.valueOf(interests.charAt(purpose.getPurposeId() - 1));
        return consentFlag.concat(interestFlag);
    }

    /**
     * Requires the vendor consent flag first, with status '4' when it is false. It then reads the
     * purpose's character in purposeConsentsString: '1' grants with status '1', anything else
     * refuses with '6', and a string shorter than the purpose id refuses with '0'. Example: "1101"
     * with id 3 reads '0', giving '6'.
     */
    public final boolean hasVendorConsent(TcfPurpose purpose) {
        boolean granted;
        String consents = this.purposeConsentsString;
        int index = purposeToIndex(purpose);
        char[] chars = this.resultChars;
        if (!this.vendorConsent) {
            granted = false;
            if (index > 0 && chars[index] != '2') {
                chars[index] = '4';
            }
            return granted;
        }
        if (consents.length() >= purpose.getPurposeId()) {
            granted = consents.charAt(purpose.getPurposeId() - 1) == '1';
            if (index <= 0 || chars[index] == '2') {
                return granted;
            }
            chars[index] = granted ? '1' : '6';
            return granted;
        }
        granted = false;
        if (index <= 0 || chars[index] == '2') {
            return granted;
        }
        chars[index] = '0';
        return granted;
    }

    /**
     * Works like hasVendorConsent over the legitimate-interest data. Status is '5' without the
     * vendor flag, '1' or '7' from the purpose's character, and '0' when the string is too short.
     */
    public final boolean hasLegitimateInterest(TcfPurpose purpose) {
        boolean granted;
        String interests = this.purposeLegitimateInterests;
        int index = purposeToIndex(purpose);
        char[] chars = this.resultChars;
        if (!this.vendorLegitimateInterest) {
            granted = false;
            if (index > 0 && chars[index] != '2') {
                chars[index] = '5';
            }
            return granted;
        }
        if (interests.length() >= purpose.getPurposeId()) {
            granted = interests.charAt(purpose.getPurposeId() - 1) == '1';
            if (index <= 0 || chars[index] == '2') {
                return granted;
            }
            chars[index] = granted ? '1' : '7';
            return granted;
        }
        granted = false;
        if (index <= 0 || chars[index] == '2') {
            return granted;
        }
        chars[index] = '0';
        return granted;
    }

    /**
     * A purpose with no parsed restriction, including any purpose outside purposeSettings, counts
     * as undefined.
     */
    public final PurposeRestriction getRestriction(TcfPurpose purpose) {
        PurposeRestriction restriction = (PurposeRestriction) this.restrictions.get(purpose);
        return restriction == null ? PurposeRestriction.PURPOSE_RESTRICTION_UNDEFINED : restriction;
    }
}
