/*
 * Holds five strings: an instance id, a validation URL, image storage, HTML storage and metadata.
 * Around them it provides getters, positional accessors, copying, equality, hashing and a text
 * form. Each field is set only by the constructor, so copy and copyDefaults make new instances
 * instead of changing an existing one. equals hands each field pair to a reflective call in
 * constructor order and requires every result to be true. hashCode folds the same five fields in
 * the same order.
 */
package ads.request.params;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

import meta.annotations.nullness.NonNull2;

public final class ValidationEntry {

    @NonNull2
    private String htmlStorageCached;

    @NonNull2
    private String imageStorageCached;

    private String imageStorageFallback;

    private String imageStorageBackup;

    @NonNull2
    private String instanceIdCached;

    private String instanceIdFallback;

    private String instanceIdBackup;

    private String instanceIdPrimary;

    /**
     * The five final fields hold the entry's whole state; every getter, copy, equals, hashCode and
     * toString reads only them.
     */
    private final String htmlStorage;

    private final String imageStorage;

    private final String instanceId;

    @NonNull2
    private String metaDataCached;

    private String metaDataFallback;

    private String metaDataBackup;

    private final String metaData;

    @NonNull2
    private String validationUrlPrimary;

    private String validationUrlBackup;

    private final String validationUrl;

    // Default constructor
    public ValidationEntry() {
        // Every field starts as an empty string, giving a blank placeholder entry.
        this("", "", "", "", "");
    }

    /**
     * Stores the arguments exactly as given, with no checks or trimming.
     */
    public ValidationEntry(@NonNull2 String instanceId, @NonNull2 String validationUrl, @NonNull2 String imageStorage, @NonNull2 String htmlStorage, @NonNull2 String metaData) {
        this.instanceId = instanceId;
        this.validationUrl = validationUrl;
        this.imageStorage = imageStorage;
        this.htmlStorage = htmlStorage;
        this.metaData = metaData;
    }

    // Each set bit in mask keeps the entry's current value instead of the given one
    @NonNull2
    public static ValidationEntry copyDefaults(ValidationEntry entry, String newInstanceId, String newValidationUrl, String newImageStorage, String newHtmlStorage, String newMetaData, int mask,
                                               Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps the entry's instance id and image storage and
        // takes the other three new values. Mask 0 uses all the new values, and mask 31 keeps all
        // five.
        String instanceId = (mask & 1) != 0 ? entry.instanceId : newInstanceId;
        String validationUrl = (mask & 2) != 0 ? entry.validationUrl : newValidationUrl;
        String imageStorage = (mask & 4) != 0 ? entry.imageStorage : newImageStorage;
        String htmlStorage = (mask & 8) != 0 ? entry.htmlStorage : newHtmlStorage;
        String metaData = (mask & 16) != 0 ? entry.metaData : newMetaData;
        // Always returns a new object through copy, even when the mask keeps every value.
        return entry.copy(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    /**
     * component1 to component5 return the fields in constructor order, matching the named getters;
     * for example, component2 returns the same value as getValidationUrl.
     */
    @NonNull2
    public final String component1() {
        return this.instanceId;
    }

    @NonNull2
    public final String component2() {
        return this.validationUrl;
    }

    @NonNull2
    public final String component3() {
        return this.imageStorage;
    }

    @NonNull2
    public final String component4() {
        return this.htmlStorage;
    }

    @NonNull2
    public final String component5() {
        return this.metaData;
    }

    @NonNull2
    public final String getHtmlStorage() {
        return this.htmlStorage;
    }

    @NonNull2
    public final String getImageStorage() {
        return this.imageStorage;
    }

    @NonNull2
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NonNull2
    public final String getMetaData() {
        return this.metaData;
    }

    @NonNull2
    public final String getValidationUrl() {
        return this.validationUrl;
    }

    @Override
    public int hashCode() {
        // Computes h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + h5 in field order, where a null field
        // counts as 0 and int overflow wraps silently. For example, five empty strings give 0.
        String value = this.instanceId;
        int i = 0;
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        String next = this.validationUrl;
        hashCode = (hashCode + (next != null ? next.hashCode() : 0)) * 31;
        next = this.imageStorage;
        hashCode = (hashCode + (next != null ? next.hashCode() : 0)) * 31;
        next = this.htmlStorage;
        hashCode = (hashCode + (next != null ? next.hashCode() : 0)) * 31;
        next = this.metaData;
        // i stays 0 when metaData is null, matching how the other fields treat null.
        if (next != null) {
            i = next.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Builds the text by alternating strings decoded at call time with the five field values
        // in constructor order, then appends one final decoded string.
        StringBuilder stringBuilder = new StringBuilder(StringDecryptor.decryptString("3a2087c46f14ace3292236951d6d848042927770ce39904bad280e7c4605a03e"));
        stringBuilder.append(this.instanceId);
        stringBuilder.append(StringDecryptor.decryptString("185cff3d47d97ce42bf229dbbd705b5042927770ce39904bad280e7c4605a03e"));
        stringBuilder.append(this.validationUrl);
        stringBuilder.append(StringDecryptor.decryptString("4a5145374b5e26efed18b80979836437"));
        stringBuilder.append(this.imageStorage);
        stringBuilder.append(StringDecryptor.decryptString("8aafdf1bb6e02f0fe602b509505e8587"));
        stringBuilder.append(this.htmlStorage);
        stringBuilder.append(StringDecryptor.decryptString("1f7579bc283c17c40f94209313548bd9"));
        stringBuilder.append(this.metaData);
        stringBuilder.append(StringDecryptor.decryptString("8c452e1b7504e94d3c22686c8370d25f"));
        return stringBuilder.toString();
    }

    @NonNull2
    public final ValidationEntry copy(@NonNull2 String instanceId, @NonNull2 String validationUrl, @NonNull2 String imageStorage, @NonNull2 String htmlStorage, @NonNull2 String metaData) {
        // Creates a fresh instance with exactly the given values; no argument falls back to this
        // entry, which is the part copyDefaults adds.
        return new ValidationEntry(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; null or any object that is not a
        // ValidationEntry falls through to false.
        if (this != obj) {
            if (obj instanceof ValidationEntry) {
                ValidationEntry other = (ValidationEntry) obj;
                // Each field pair goes to ReflectiveCaller under its own index, and the Boolean
                // result is unboxed. The chain stops at the first false, so later fields are then
                // not compared.
                if ((Boolean) ReflectiveCaller.obfuscate(761, null, new Object[]{this.instanceId, other.instanceId})) {
                    if ((Boolean) ReflectiveCaller.obfuscate(762, null, new Object[]{this.validationUrl, other.validationUrl})) {
                        if ((Boolean) ReflectiveCaller.obfuscate(763, null, new Object[]{this.imageStorage, other.imageStorage})) {
                            if ((Boolean) ReflectiveCaller.obfuscate(764, null, new Object[]{this.htmlStorage, other.htmlStorage})) {
                                if ((Boolean) ReflectiveCaller.obfuscate(765, null, new Object[]{this.metaData, other.metaData})) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
