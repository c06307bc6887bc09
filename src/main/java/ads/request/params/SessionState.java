/*
 * Holds an immutable session snapshot of nine fields: an instance id, a redirect count, a session
 * time, a list of RedirectInfo steps, the last URL, HTML and image strings, a publisher id and a
 * metadata string. Every field is set once in the constructor and read through componentN methods
 * or getters. New values come only from copy or copyWithDefaults, which build fresh instances.
 * equals and hashCode both cover all nine fields in declaration order, so equal instances hash
 * alike.
 */
package ads.request.params;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

import meta.annotations.nullness.NonNull2;

import app.device.Checks;

/**
 * State of a session: redirect chain, last loaded content, publisher and metadata.
 */
public final class SessionState {
    @NonNull2
    private final String instanceId;

    /**
     * Kept independently of redirectUrls; neither the constructor nor copy compares it with the
     * list's size.
     */
    private final int numOfRedirect;

    private final long sessionTime;

    /**
     * Declared as a raw List, while the constructor, copy and getters type it as
     * List<RedirectInfo>. The caller's list reference is kept, so later changes to that list show
     * through getRedirectUrls, equals and hashCode.
     */
    @f(b = ArrayList.class, c = RedirectInfo.class)
    @NonNull2
    private final List redirectUrls;

    @NonNull2
    private final String lastUrl;

    @NonNull2
    private final String lastHtml;

    @NonNull2
    private final String lastImage;

    @NonNull2
    private final String publisherId;

    @NonNull2
    private final String metaData;

    /**
     * Before any field is set, each of the seven reference arguments is passed to ReflectiveCaller
     * with its own string from StringDecryptor, and the int and long are not passed. The same
     * seven strings reappear in copy's checks.
     */
    public SessionState(@NonNull2 String instanceId, int numOfRedirect, long sessionTime, @NonNull2 List<RedirectInfo> redirectUrls,
             @NonNull2 String lastUrl,  @NonNull2 String lastHtml, @NonNull2 String lastImage,
            @NonNull2 String publisherId, @NonNull2 String metaData) {
            ReflectiveCaller.obfuscate(828, null, new Object[]{instanceId, StringDecryptor.decryptString("1f9684dadb96d43643babb8e972b9d36")});
            ReflectiveCaller.obfuscate(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("1bc238aa80bda4510a62fb439a1b4a58")});
            ReflectiveCaller.obfuscate(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("bc59113e470cbaed924a3ebf2a3cc623")});
            ReflectiveCaller.obfuscate(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("8c01bb78be6ba5340fd9301be086b1e2")});
            ReflectiveCaller.obfuscate(832, null, new Object[]{lastImage, StringDecryptor.decryptString("75f9e4680e58ae8f952a55cb9069231a")});
            ReflectiveCaller.obfuscate(833, null, new Object[]{publisherId, StringDecryptor.decryptString("3cdbf8f733d53a7ef40234eb6deee23e")});
            ReflectiveCaller.obfuscate(834, null, new Object[]{metaData, StringDecryptor.decryptString("937b56ab2915fd421a1e7bacafcdecd5")});
            this.instanceId = instanceId;
            this.numOfRedirect = numOfRedirect;
            this.sessionTime = sessionTime;
            this.redirectUrls = redirectUrls;
            this.lastUrl = lastUrl;
            this.lastHtml = lastHtml;
            this.lastImage = lastImage;
            this.publisherId = publisherId;
            this.metaData = metaData;
    }

    // Each set bit in the mask keeps the source's value instead of the given argument.
    @NonNull2
    public static SessionState copyWithDefaults(SessionState sessionState, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
        // Bits map to fields in constructor order: 1 instanceId, 2 numOfRedirect, 4 sessionTime, 8
        // redirectUrls, 16 lastUrl, 32 lastHtml, 64 lastImage, 128 publisherId, 256 metaData. For
        // example, mask 48 (16+32) keeps the source's lastUrl and lastHtml and takes the rest from
        // the arguments, while mask 511 keeps all nine. Bits above 256 change nothing, and the
        // chosen values still pass through copy's checks.
        return sessionState.copy((mask & 1) != 0 ? sessionState.instanceId : instanceId, (mask & 2) != 0 ? sessionState.numOfRedirect : numOfRedirect, (mask & 4) != 0 ? sessionState.sessionTime : sessionTime, (mask & 8) != 0 ? sessionState.redirectUrls : redirectUrls, (mask & 16) != 0 ? sessionState.lastUrl : lastUrl, (mask & 32) != 0 ? sessionState.lastHtml : lastHtml, (mask & 64) != 0 ? sessionState.lastImage : lastImage, (mask & 128) != 0 ? sessionState.publisherId : publisherId, (mask & 256) != 0 ? sessionState.metaData : metaData);
    }

    /**
     * component1 to component9 return the fields in constructor order and match the named getters;
     * component4 is redirectUrls.
     */
    @NonNull2
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NonNull2
    public final List<RedirectInfo> component4() {
        return this.redirectUrls;
    }

    @NonNull2
    public final String component5() {
        return this.lastUrl;
    }

    @NonNull2
    public final String component6() {
        return this.lastHtml;
    }

    @NonNull2
    public final String component7() {
        return this.lastImage;
    }

    @NonNull2
    public final String component8() {
        return this.publisherId;
    }

    @NonNull2
    public final String component9() {
        return this.metaData;
    }

    @NonNull2
    public final SessionState copy(@NonNull2 String instanceId, int numOfRedirect, long sessionTime, @NonNull2 List<RedirectInfo> redirectUrls, @NonNull2 String lastUrl, @NonNull2 String lastHtml, @NonNull2 String lastImage, @NonNull2 String publisherId, @NonNull2 String metaData) {
        Checks.checkNotNull(instanceId, StringDecryptor.decryptString("1f9684dadb96d43643babb8e972b9d36"));
        Checks.checkNotNull(redirectUrls, StringDecryptor.decryptString("1bc238aa80bda4510a62fb439a1b4a58"));
        Checks.checkNotNull(lastUrl, StringDecryptor.decryptString("bc59113e470cbaed924a3ebf2a3cc623"));
        Checks.checkNotNull(lastHtml, StringDecryptor.decryptString("8c01bb78be6ba5340fd9301be086b1e2"));
        Checks.checkNotNull(lastImage, StringDecryptor.decryptString("75f9e4680e58ae8f952a55cb9069231a"));
        Checks.checkNotNull(publisherId, StringDecryptor.decryptString("3cdbf8f733d53a7ef40234eb6deee23e"));
        Checks.checkNotNull(metaData, StringDecryptor.decryptString("937b56ab2915fd421a1e7bacafcdecd5"));
        return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionState) {
                SessionState sessionState = (SessionState) obj;
                // Compares instanceId first, then the two primitives, then the other six reference
                // fields. Each reference pair goes through a ReflectiveCaller call cast to
                // Boolean, and the chain stops at the first mismatch, so a differing instanceId
                // skips every later comparison.
                if (!(Boolean) ReflectiveCaller.obfuscate(835, null, new Object[]{this.instanceId, sessionState.instanceId}) || this.numOfRedirect != sessionState.numOfRedirect || this.sessionTime != sessionState.sessionTime || !(Boolean) ReflectiveCaller.obfuscate(836, null, new Object[]{this.redirectUrls, sessionState.redirectUrls}) || !(Boolean) ReflectiveCaller.obfuscate(837, null, new Object[]{this.lastUrl, sessionState.lastUrl}) || !(Boolean) ReflectiveCaller.obfuscate(838, null, new Object[]{this.lastHtml, sessionState.lastHtml}) || !(Boolean) ReflectiveCaller.obfuscate(839, null, new Object[]{this.lastImage, sessionState.lastImage}) || !(Boolean) ReflectiveCaller.obfuscate(840, null, new Object[]{this.publisherId, sessionState.publisherId}) || !(Boolean) ReflectiveCaller.obfuscate(841, null, new Object[]{this.metaData, sessionState.metaData})) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @NonNull2
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NonNull2
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NonNull2
    public final String getLastImage() {
        return this.lastImage;
    }

    @NonNull2
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NonNull2
    public final String getMetaData() {
        return this.metaData;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    @NonNull2
    public final String getPublisherId() {
        return this.publisherId;
    }

    /**
     * Returns the stored list itself, the same reference component4 gives.
     */
    @NonNull2
    public final List<RedirectInfo> getRedirectUrls() {
        return this.redirectUrls;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    @Override
    public int hashCode() {
        String str = this.instanceId;
        // Uses the same 31-multiplier scheme as RedirectInfo, seeded with instanceId. sessionTime
        // is folded by XORing its high and low 32 bits: 0x200000003 gives int 1, from 2 XOR 3.
        // Overflow in the multiplications wraps, as int arithmetic does.
        int hashCode = ((((str != null ? str.hashCode() : 0) * 31) + this.numOfRedirect) * 31) + ((int) (this.sessionTime ^ (this.sessionTime >>> 32)));
        List list = this.redirectUrls;
        // List hashCode combines its RedirectInfo elements' hashCode values in order, so
        // reordering the redirect steps changes this hash.
        int hashCode2 = (hashCode * 31) + (list != null ? list.hashCode() : 0);
        String str2 = this.lastUrl;
        int hashCode3 = (hashCode2 * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.lastHtml;
        int hashCode4 = (hashCode3 * 31) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.lastImage;
        int hashCode5 = (hashCode4 * 31) + (str4 != null ? str4.hashCode() : 0);
        String str5 = this.publisherId;
        int hashCode6 = (hashCode5 * 31) + (str5 != null ? str5.hashCode() : 0);
        String str6 = this.metaData;
        return (hashCode6 * 31) + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public String toString() {
       // Field values are appended in declaration order between pieces from StringDecryptor, and
       // redirectUrls is rendered through the list's own toString.
       return  StringDecryptor.decryptString("cdc501a7f3ff08fd1f8d7582d29d785606df358501d9dde982bc022cf6656088") + this.instanceId + StringDecryptor.decryptString("2b3e04cce8adfcc2ce0236d60935a53f42927770ce39904bad280e7c4605a03e") + this.numOfRedirect + StringDecryptor.decryptString("3bf8712b31feb7ba7c38b2fda35a5c61") + this.sessionTime + StringDecryptor.decryptString("b4adc064c7d4f66cbb616a736eac2a15") + this.redirectUrls + StringDecryptor.decryptString("adf7eabdd24ccf25a910b553f12288bc") + this.lastUrl + StringDecryptor.decryptString("16a0b12bac58c5483830b1193de5fa93") + this.lastHtml + StringDecryptor.decryptString("f76715aaae548c494aca0f8fb676f9eb") + this.lastImage + StringDecryptor.decryptString("7511e25297d09622c92a72a6ebc28ecb") + this.publisherId + StringDecryptor.decryptString("1f7579bc283c17c40f94209313548bd9") + this.metaData + StringDecryptor.decryptString("8c452e1b7504e94d3c22686c8370d25f");
    }

}
