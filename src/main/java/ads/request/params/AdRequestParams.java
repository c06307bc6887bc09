/*
 * Holds twenty-one required strings for one ad request, as a value object with positional
 * accessors, named getters, copy helpers, equality, hashing and a text form. Both ways of building
 * an instance run every argument through Checks.checkNotNull with a decoded message before the
 * object exists: copy validates its arguments and then calls the constructor, which validates them
 * again. copyWithDefaults merges some new values with an existing instance, chosen by a bit mask,
 * and then goes through copy. Twenty fields are final. Only publisherId can change afterwards,
 * through setPublisherId, and it takes part in equals, hashCode and toString like the rest.
 */
package ads.request.params;

import runtime.calls.ReflectiveCaller;
import runtime.strings.StringDecryptor;

import meta.annotations.nullness.NonNull2;

import app.device.Checks;

/**
 * The constructor's parameter order sets the position of each field: latitude is position 1 and
 * publisherId position 21. The componentN methods, the mask bits in copyWithDefaults, equals,
 * hashCode and toString all follow that order.
 */
public final class AdRequestParams {
    /**
     * These twenty fields are final and written once in the constructor, after every argument has
     * passed its non-null check.
     */
    private final String latitude;
    private final String longitude;
    private final String userAgent;
    private final String locale;
    private final String advertisingId;
    private final String osId;
    private final String osVer;
    private final String deviceModel;
    private final String deviceManufacturer;
    private final String deviceVersion;
    private final String packageName;
    private final String networkOperName;
    private final String isp;
    private final String ispName;
    private final String cellId;
    private final String locationAreaCode;
    private final String networkType;
    private final String signalLevel;
    private final String deviceType;
    private final String sdkVersion;
    /**
     * publisherId is the one non-final field, so setPublisherId can replace it; because equals and
     * hashCode read it, changing it on an instance already held as a key in a hash-based
     * collection leaves that instance filed under its old hash.
     */
    private String publisherId;

    /**
     * Takes all twenty-one values at once; none of them is optional, and the parameter order here
     * is the positional order used by the rest of the class.
     */
    public AdRequestParams(@NonNull2 String latitude, @NonNull2 String longitude, @NonNull2 String userAgent, @NonNull2 String locale, @NonNull2 String advertisingId, @NonNull2 String osId, @NonNull2 String osVer, @NonNull2 String deviceModel, @NonNull2 String deviceManufacturer, @NonNull2 String deviceVersion, @NonNull2 String packageName, @NonNull2 String networkOperName, @NonNull2 String isp, @NonNull2 String ispName, @NonNull2 String cellId, @NonNull2 String locationAreaCode, @NonNull2 String networkType, @NonNull2 String signalLevel, @NonNull2 String deviceType, @NonNull2 String sdkVersion, @NonNull2 String publisherId) {
        // Each message handed to Checks.checkNotNull is produced at call time by
        // StringDecryptor.decryptString from a fixed literal, and copy passes the same literal for
        // the same parameter, so both paths report a given argument with the same message.
        Checks.checkNotNull(latitude, StringDecryptor.decryptString("08582a78a7ec70ac0d421cd71d647076"));
        Checks.checkNotNull(longitude, StringDecryptor.decryptString("db552976c5fd851e6ddc37d67165ed92"));
        Checks.checkNotNull(userAgent, StringDecryptor.decryptString("2180a4dbcf58efc1352b1ab862388cf4"));
        Checks.checkNotNull(locale, StringDecryptor.decryptString("0f1e81d7739dc1b9066b92012d03bb13"));
        Checks.checkNotNull(advertisingId, StringDecryptor.decryptString("49e0127027010e099c6d7a47555a74f0"));
        Checks.checkNotNull(osId, StringDecryptor.decryptString("fa6e8a762fd17454b817b328805311d8"));
        Checks.checkNotNull(osVer, StringDecryptor.decryptString("5c6f2d99ab07892ad74ec328cffcb4e6"));
        Checks.checkNotNull(deviceModel, StringDecryptor.decryptString("f8f763add77bef065e44e4a49e7fdcee"));
        Checks.checkNotNull(deviceManufacturer, StringDecryptor.decryptString("efcc76b0521a995cfd9ae26e8458cc7482ab6d9b55fea9555c8cf2ff75c3d39f"));
        Checks.checkNotNull(deviceVersion, StringDecryptor.decryptString("7cdcf31027a48ab46659650f81a059ef"));
        Checks.checkNotNull(packageName, StringDecryptor.decryptString("82281535ee2fa26f58084fc55e971934"));
        Checks.checkNotNull(networkOperName, StringDecryptor.decryptString("24e25503f8b2a7d69afe962f4115364c"));
        Checks.checkNotNull(isp, StringDecryptor.decryptString("454a950c0b3da48726f542301349eb1e"));
        Checks.checkNotNull(ispName, StringDecryptor.decryptString("2b1bec8a24b38289d859b4137b052994"));
        Checks.checkNotNull(cellId, StringDecryptor.decryptString("5bed85fbb9d6707faba7ff9fb4b5c133"));
        Checks.checkNotNull(locationAreaCode, StringDecryptor.decryptString("d3b7bcb79e8a3ec3a6c3c67d837bb23342927770ce39904bad280e7c4605a03e"));
        Checks.checkNotNull(networkType, StringDecryptor.decryptString("fdd6c2a52d3e04cf22de6bb0c9ffdd02"));
        Checks.checkNotNull(signalLevel, StringDecryptor.decryptString("356a49066e11916100c5c8ceff3e41b0"));
        Checks.checkNotNull(deviceType, StringDecryptor.decryptString("8901253ff7b2b424d218bb160bd32cb8"));
        Checks.checkNotNull(sdkVersion, StringDecryptor.decryptString("95599ca9abc2dce316303646329dbea8"));
        Checks.checkNotNull(publisherId, StringDecryptor.decryptString("3cdbf8f733d53a7ef40234eb6deee23e"));
        // Assignments come only after all twenty-one checks, so if any check throws, no field of
        // the new object has been written.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        this.publisherId = publisherId;
    }

    // Each bit set in mask takes the matching field from original instead of the passed argument.
    @NonNull2
    public static AdRequestParams copyWithDefaults(AdRequestParams original, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object marker) {
        // Bit value 2 to the power n-1 selects position n, so 1 keeps latitude. Example: mask 3 is
        // 1 plus 2, so latitude and longitude come from original and the other nineteen come from
        // the arguments, which must then be non-null or copy rejects them.
        if ((mask & 1) != 0) {
            latitude = original.latitude;
        }

        // Each test is independent of the others, so any subset of bits may be combined; with mask
        // 0 every argument is kept as passed and still goes through copy's validation.
        if ((mask & 2) != 0) {
            longitude = original.longitude;
        }

        if ((mask & 4) != 0) {
            userAgent = original.userAgent;
        }

        if ((mask & 8) != 0) {
            locale = original.locale;
        }

        if ((mask & 16) != 0) {
            advertisingId = original.advertisingId;
        }

        if ((mask & 32) != 0) {
            osId = original.osId;
        }

        if ((mask & 64) != 0) {
            osVer = original.osVer;
        }

        if ((mask & 128) != 0) {
            deviceModel = original.deviceModel;
        }

        if ((mask & 256) != 0) {
            deviceManufacturer = original.deviceManufacturer;
        }

        if ((mask & 512) != 0) {
            deviceVersion = original.deviceVersion;
        }

        if ((mask & 1024) != 0) {
            packageName = original.packageName;
        }

        if ((mask & 2048) != 0) {
            networkOperName = original.networkOperName;
        }

        if ((mask & 4096) != 0) {
            isp = original.isp;
        }

        if ((mask & 8192) != 0) {
            ispName = original.ispName;
        }

        if ((mask & 16384) != 0) {
            cellId = original.cellId;
        }

        if ((mask & 32768) != 0) {
            locationAreaCode = original.locationAreaCode;
        }

        if ((mask & 65536) != 0) {
            networkType = original.networkType;
        }

        if ((mask & 131072) != 0) {
            signalLevel = original.signalLevel;
        }

        if ((mask & 262144) != 0) {
            deviceType = original.deviceType;
        }

        if ((mask & 524288) != 0) {
            sdkVersion = original.sdkVersion;
        }

        // The highest bit read is 1048576, for publisherId at position 21. A mask with all bits up
        // to it set, 2097151, reproduces every value of original, and any higher bits have no
        // effect.
        if ((mask & 1048576) != 0) {
            publisherId = original.publisherId;
        }

        // original is dereferenced here whatever the mask, so it must be non-null even when mask
        // is 0; copy ignores the receiver's fields and uses only the merged local values.
        return original.copy(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    /**
     * component1 through component21 return the fields by position, not by name; they appear in
     * text order, so component10 (deviceVersion) comes straight after component1 and component2
     * (longitude) follows component19.
     */
    @NonNull2
    public final String component1() {
        return this.latitude;
    }

    @NonNull2
    public final String component10() {
        return this.deviceVersion;
    }

    @NonNull2
    public final String component11() {
        return this.packageName;
    }

    @NonNull2
    public final String component12() {
        return this.networkOperName;
    }

    @NonNull2
    public final String component13() {
        return this.isp;
    }

    @NonNull2
    public final String component14() {
        return this.ispName;
    }

    @NonNull2
    public final String component15() {
        return this.cellId;
    }

    @NonNull2
    public final String component16() {
        return this.locationAreaCode;
    }

    @NonNull2
    public final String component17() {
        return this.networkType;
    }

    @NonNull2
    public final String component18() {
        return this.signalLevel;
    }

    @NonNull2
    public final String component19() {
        return this.deviceType;
    }

    @NonNull2
    public final String component2() {
        return this.longitude;
    }

    @NonNull2
    public final String component20() {
        return this.sdkVersion;
    }

    @NonNull2
    public final String component21() {
        return this.publisherId;
    }

    @NonNull2
    public final String component3() {
        return this.userAgent;
    }

    @NonNull2
    public final String component4() {
        return this.locale;
    }

    @NonNull2
    public final String component5() {
        return this.advertisingId;
    }

    @NonNull2
    public final String component6() {
        return this.osId;
    }

    @NonNull2
    public final String component7() {
        return this.osVer;
    }

    @NonNull2
    public final String component8() {
        return this.deviceModel;
    }

    @NonNull2
    public final String component9() {
        return this.deviceManufacturer;
    }

    /**
     * The receiver only serves as the call target: copy reads none of its fields and builds a
     * fresh instance from the arguments alone, so every value to keep must be passed in again, as
     * copyWithDefaults does.
     */
    @NonNull2
    public final AdRequestParams copy(@NonNull2 String latitude, @NonNull2 String longitude, @NonNull2 String userAgent, @NonNull2 String locale, @NonNull2 String advertisingId, @NonNull2 String osId, @NonNull2 String osVer, @NonNull2 String deviceModel, @NonNull2 String deviceManufacturer, @NonNull2 String deviceVersion, @NonNull2 String packageName, @NonNull2 String networkOperName, @NonNull2 String isp, @NonNull2 String ispName, @NonNull2 String cellId, @NonNull2 String locationAreaCode, @NonNull2 String networkType, @NonNull2 String signalLevel, @NonNull2 String deviceType, @NonNull2 String sdkVersion, @NonNull2 String publisherId) {
        // These checks run before any object is created, so a rejected argument stops here and the
        // constructor is never reached.
        Checks.checkNotNull(latitude, StringDecryptor.decryptString("08582a78a7ec70ac0d421cd71d647076"));
        Checks.checkNotNull(longitude, StringDecryptor.decryptString("db552976c5fd851e6ddc37d67165ed92"));
        Checks.checkNotNull(userAgent, StringDecryptor.decryptString("2180a4dbcf58efc1352b1ab862388cf4"));
        Checks.checkNotNull(locale, StringDecryptor.decryptString("0f1e81d7739dc1b9066b92012d03bb13"));
        Checks.checkNotNull(advertisingId, StringDecryptor.decryptString("49e0127027010e099c6d7a47555a74f0"));
        Checks.checkNotNull(osId, StringDecryptor.decryptString("fa6e8a762fd17454b817b328805311d8"));
        Checks.checkNotNull(osVer, StringDecryptor.decryptString("5c6f2d99ab07892ad74ec328cffcb4e6"));
        Checks.checkNotNull(deviceModel, StringDecryptor.decryptString("f8f763add77bef065e44e4a49e7fdcee"));
        Checks.checkNotNull(deviceManufacturer, StringDecryptor.decryptString("efcc76b0521a995cfd9ae26e8458cc7482ab6d9b55fea9555c8cf2ff75c3d39f"));
        Checks.checkNotNull(deviceVersion, StringDecryptor.decryptString("7cdcf31027a48ab46659650f81a059ef"));
        Checks.checkNotNull(packageName, StringDecryptor.decryptString("82281535ee2fa26f58084fc55e971934"));
        Checks.checkNotNull(networkOperName, StringDecryptor.decryptString("24e25503f8b2a7d69afe962f4115364c"));
        Checks.checkNotNull(isp, StringDecryptor.decryptString("454a950c0b3da48726f542301349eb1e"));
        Checks.checkNotNull(ispName, StringDecryptor.decryptString("2b1bec8a24b38289d859b4137b052994"));
        Checks.checkNotNull(cellId, StringDecryptor.decryptString("5bed85fbb9d6707faba7ff9fb4b5c133"));
        Checks.checkNotNull(locationAreaCode, StringDecryptor.decryptString("d3b7bcb79e8a3ec3a6c3c67d837bb23342927770ce39904bad280e7c4605a03e"));
        Checks.checkNotNull(networkType, StringDecryptor.decryptString("fdd6c2a52d3e04cf22de6bb0c9ffdd02"));
        Checks.checkNotNull(signalLevel, StringDecryptor.decryptString("356a49066e11916100c5c8ceff3e41b0"));
        Checks.checkNotNull(deviceType, StringDecryptor.decryptString("8901253ff7b2b424d218bb160bd32cb8"));
        Checks.checkNotNull(sdkVersion, StringDecryptor.decryptString("95599ca9abc2dce316303646329dbea8"));
        Checks.checkNotNull(publisherId, StringDecryptor.decryptString("3cdbf8f733d53a7ef40234eb6deee23e"));
        // The constructor repeats the same twenty-one checks, so on this path every argument is
        // checked twice with the same message.
        return new AdRequestParams(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    // Fields are compared one by one through indexed reflective equality calls.
    @Override
    public boolean equals(Object other) {
        // Identity returns true at once, before any field is read; anything that is not an
        // AdRequestParams, null included, falls through to false.
        if (this != other) {
            if (other instanceof AdRequestParams) {
                AdRequestParams that = (AdRequestParams) other;
                // The && chain runs in constructor order starting with latitude and stops at the
                // first pair whose reflective call gives false. Each field has its own index, from
                // 734 to 754, and its two values are passed as a two-element array with a null
                // second argument. The result is cast to Boolean and unboxed, so a null result
                // would throw NullPointerException rather than count as false.
                if ((Boolean) ReflectiveCaller.obfuscate(734, null, new Object[]{this.latitude, that.latitude}) && (Boolean) ReflectiveCaller.obfuscate(735, null, new Object[]{this.longitude, that.longitude}) && (Boolean) ReflectiveCaller.obfuscate(736, null, new Object[]{this.userAgent, that.userAgent}) && (Boolean) ReflectiveCaller.obfuscate(737, null, new Object[]{this.locale, that.locale}) && (Boolean) ReflectiveCaller.obfuscate(738, null, new Object[]{this.advertisingId, that.advertisingId}) && (Boolean) ReflectiveCaller.obfuscate(739, null, new Object[]{this.osId, that.osId}) && (Boolean) ReflectiveCaller.obfuscate(740, null, new Object[]{this.osVer, that.osVer}) && (Boolean) ReflectiveCaller.obfuscate(741, null, new Object[]{this.deviceModel, that.deviceModel}) && (Boolean) ReflectiveCaller.obfuscate(742, null, new Object[]{this.deviceManufacturer, that.deviceManufacturer}) && (Boolean) ReflectiveCaller.obfuscate(743, null, new Object[]{this.deviceVersion, that.deviceVersion}) && (Boolean) ReflectiveCaller.obfuscate(744, null, new Object[]{this.packageName, that.packageName}) && (Boolean) ReflectiveCaller.obfuscate(745, null, new Object[]{this.networkOperName, that.networkOperName}) && (Boolean) ReflectiveCaller.obfuscate(746, null, new Object[]{this.isp, that.isp}) && (Boolean) ReflectiveCaller.obfuscate(747, null, new Object[]{this.ispName, that.ispName}) && (Boolean) ReflectiveCaller.obfuscate(748, null, new Object[]{this.cellId, that.cellId}) && (Boolean) ReflectiveCaller.obfuscate(749, null, new Object[]{this.locationAreaCode, that.locationAreaCode}) && (Boolean) ReflectiveCaller.obfuscate(750, null, new Object[]{this.networkType, that.networkType}) && (Boolean) ReflectiveCaller.obfuscate(751, null, new Object[]{this.signalLevel, that.signalLevel}) && (Boolean) ReflectiveCaller.obfuscate(752, null, new Object[]{this.deviceType, that.deviceType}) && (Boolean) ReflectiveCaller.obfuscate(753, null, new Object[]{this.sdkVersion, that.sdkVersion}) && (Boolean) ReflectiveCaller.obfuscate(754, null, new Object[]{this.publisherId, that.publisherId})) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The named getters return the same references as the matching componentN methods; for example
     * getAdvertisingId and component5 read the same field.
     */
    @NonNull2
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NonNull2
    public final String getCellId() {
        return this.cellId;
    }

    @NonNull2
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NonNull2
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NonNull2
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NonNull2
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NonNull2
    public final String getIsp() {
        return this.isp;
    }

    @NonNull2
    public final String getIspName() {
        return this.ispName;
    }

    @NonNull2
    public final String getLatitude() {
        return this.latitude;
    }

    @NonNull2
    public final String getLocale() {
        return this.locale;
    }

    @NonNull2
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @NonNull2
    public final String getLongitude() {
        return this.longitude;
    }

    @NonNull2
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NonNull2
    public final String getNetworkType() {
        return this.networkType;
    }

    @NonNull2
    public final String getOsId() {
        return this.osId;
    }

    @NonNull2
    public final String getOsVer() {
        return this.osVer;
    }

    @NonNull2
    public final String getPackageName() {
        return this.packageName;
    }

    @NonNull2
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NonNull2
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NonNull2
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NonNull2
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as a base-31 polynomial in constructor order: the result is
        // the sum of h(n) times 31 to the power 21-n, wrapped to 32 bits by int overflow. Example:
        // if latitude hashed to 1 and every other field to 0, the result would be 31 to the power
        // 20, reduced modulo 2 to the power 32.
        String value = this.latitude;
        int lastHash = 0;
        // A null field adds 0 here instead of throwing; latitude's term has already been
        // multiplied by 31 once before longitude is added.
        int first = (value != null ? value.hashCode() : 0) * 31;
        value = this.longitude;
        // From here on, each step adds the next field's hash to the running total and multiplies
        // by 31 again, eighteen more times through sdkVersion.
        int result = (first + (value != null ? value.hashCode() : 0)) * 31;
        value = this.userAgent;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.locale;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.advertisingId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.osId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.osVer;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.deviceModel;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.deviceManufacturer;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.deviceVersion;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.packageName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.networkOperName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.isp;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.ispName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.cellId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.locationAreaCode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.networkType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.signalLevel;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.deviceType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sdkVersion;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        // publisherId is added last with no multiply after it, so its hash carries weight 1;
        // lastHash stays 0 when the field is null.
        value = this.publisherId;
        if (value != null) {
            lastHash = value.hashCode();
        }

        // Because publisherId can be replaced through setPublisherId, the value returned here can
        // differ between calls on the same instance, while the other twenty terms stay fixed.
        return result + lastHash;
    }

    /**
     * Replaces the only mutable field; the new value then shows up in equals, hashCode and
     * toString.
     */
    public final void setPublisherId(@NonNull2 String publisherId) {
        // The new value and a decoded string go to the reflective call at index 755 before the
        // assignment, so if that call throws, publisherId keeps its previous value.
        ReflectiveCaller.obfuscate(755, null, new Object[]{publisherId, StringDecryptor.decryptString("a8a0bf20fbfbd8fbe9c48ee6fc78d96f")});
        this.publisherId = publisherId;
    }

    @Override
    public String toString() {
        // Builds the text by alternating decoded strings with the twenty-one field values in
        // constructor order, ending with one more decoded string. That makes twenty-two
        // StringDecryptor.decryptString calls on every invocation, so output order changes if
        // fields are reordered here.
        return StringDecryptor.decryptString("1ff2373575b36bc4641c876f2996b7a3621789acc015c221b738d75b8350e223") + this.latitude
                + StringDecryptor.decryptString("341a781a53e9ef25dc30452834114e90") + this.longitude
                + StringDecryptor.decryptString("7b976b3e96a4ea623748b567c7066373") + this.userAgent
                + StringDecryptor.decryptString("beedde62bd76753ac5ae7ba3322840fe") + this.locale
                + StringDecryptor.decryptString("e3b8a8a39ad53ffba2cd0743baa1553d42927770ce39904bad280e7c4605a03e") + this.advertisingId
                + StringDecryptor.decryptString("4dcd73b3d6b24fa5710298e192f14d59") + this.osId
                + StringDecryptor.decryptString("298e7267f9cf2ddb9646bb93d5e57b5b") + this.osVer
                + StringDecryptor.decryptString("5eb5fed6059a07332f012635707493d4") + this.deviceModel
                + StringDecryptor.decryptString("22ad7a6d099d5256c4c698df60ed6200899e72d9e0981a3cb4e07fb3e5558b2e") + this.deviceManufacturer
                + StringDecryptor.decryptString("37c29856c0cb3828ce1d2bba8265c90342927770ce39904bad280e7c4605a03e") + this.deviceVersion
                + StringDecryptor.decryptString("7a6e32184155110a290899343330fdf2") + this.packageName
                + StringDecryptor.decryptString("2c0e7f6bbb35ab6acfc45e0687224aa4a8a04e6984aa255d5eaebfa22a102369") + this.networkOperName
                + StringDecryptor.decryptString("b95bf502a7e47c94dd76340776cfbe4e") + this.isp
                + StringDecryptor.decryptString("e8ec437fade7b714863326c506fdd375") + this.ispName
                + StringDecryptor.decryptString("948af931b896cc7142cb9e4b2c868d3a") + this.cellId
                + StringDecryptor.decryptString("8e55cd3155b23be77e45d29f17c6b803b465213b20932f4045216b4c83b819c9") + this.locationAreaCode
                + StringDecryptor.decryptString("21c9da40c931f3a38eccc9e00140d630") + this.networkType
                + StringDecryptor.decryptString("ff8bbb0d548548dc9ec413344d7c1801") + this.signalLevel
                + StringDecryptor.decryptString("8cbc9d09e649e48a2911a2a279c73a5a") + this.deviceType
                + StringDecryptor.decryptString("1247c6a487c98d7f3279fc00a54a5ea9") + this.sdkVersion
                + StringDecryptor.decryptString("7511e25297d09622c92a72a6ebc28ecb") + this.publisherId
                + StringDecryptor.decryptString("8c452e1b7504e94d3c22686c8370d25f");
    }
}
