/*
 * Holds one immutable redirect step made of a URL, a load time, a response code and a list of
 * cookies, each set once in the constructor. The positional componentN methods and the named
 * getters return the same fields. New values come only from copy or copyWithDefaults, which build
 * fresh instances. equals and hashCode both cover all four fields, so equal instances hash alike.
 */
package ads.request.params;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.calls.ReflectiveCaller;

import meta.annotations.nullness.NonNull2;

import app.device.Checks;

/**
 * One step of a redirect chain: URL, load time, response code and cookies.
 */
public final class RedirectInfo {
    @NonNull2
    private final String url;
    private final long loadTime;
    private final int response;

    /**
     * The caller's list reference is stored as given, so later changes to that list show through
     * getCookies, equals and hashCode.
     */
    @NonNull2
    private final List<String> cookies;

    /**
     * Before any field is set, the two reference arguments, url and cookies, are each passed to
     * ReflectiveCaller with a string from StringDecryptor. The long and the int go straight into
     * their fields.
     */
    public RedirectInfo(@NonNull2 String url, long loadTime, int response, @NonNull2 List<String> cookies) {
        ReflectiveCaller.obfuscate(768, null, new Object[]{url, StringDecryptor.decryptString("22ccdaf98d3afabceeef378297594807")});
        ReflectiveCaller.obfuscate(769, null, new Object[]{cookies, StringDecryptor.decryptString("c03c84443ef4c4b8f191ae810fee08ad")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    // Each set bit in the mask keeps the source's value instead of the given argument.
    @NonNull2
    public static RedirectInfo copyWithDefaults(RedirectInfo redirectInfo, String url, long loadTime, int response, List cookies, int mask, Object marker) {
        // Bit 1 keeps url, 2 keeps loadTime, 4 keeps response and 8 keeps cookies. For example,
        // mask 5 (1+4) keeps the source's url and response and takes the given loadTime and
        // cookies. The chosen values then go through copy and its checks.
        return redirectInfo.copy((mask & 1) != 0 ? redirectInfo.url : url, (mask & 2) != 0 ? redirectInfo.loadTime : loadTime, (mask & 4) != 0 ? redirectInfo.response : response, (mask & 8) != 0 ? redirectInfo.cookies : cookies);
    }

    /**
     * component1 to component4 follow the constructor's parameter order and return the same fields
     * as the named getters.
     */
    @NonNull2
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NonNull2
    public final List<String> component4() {
        return this.cookies;
    }

    @NonNull2
    public final RedirectInfo copy(@NonNull2 String url, long loadTime, int response, @NonNull2 List<String> cookies) {
        // url and cookies go to Checks.checkNotNull with the same strings the constructor uses,
        // and only then is a new instance built. The receiver itself is never changed.
        Checks.checkNotNull(url, StringDecryptor.decryptString("22ccdaf98d3afabceeef378297594807"));
        Checks.checkNotNull(cookies, StringDecryptor.decryptString("c03c84443ef4c4b8f191ae810fee08ad"));
        return new RedirectInfo(url, loadTime, response, cookies);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedirectInfo) {
                RedirectInfo redirectInfo = (RedirectInfo) obj;
                // Reference fields are compared through ReflectiveCaller results cast to Boolean,
                // and primitives with !=. The chain stops at the first mismatch, so later
                // comparisons are skipped.
                if (!(Boolean) ReflectiveCaller.obfuscate(770, null, new Object[]{this.url, redirectInfo.url}) || this.loadTime != redirectInfo.loadTime || this.response != redirectInfo.response || !(Boolean) ReflectiveCaller.obfuscate(771, null, new Object[]{this.cookies, redirectInfo.cookies})) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @NonNull2
    public final List<String> getCookies() {
        return this.cookies;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NonNull2
    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        // Uses a 31-multiplier mix, with a null url counting as 0. The long is folded by XORing
        // its high and low 32 bits: loadTime 0x100000005 gives 0x100000004, which casts to int 4.
        int hashCode = ((((((str != null ? str.hashCode() : 0) * 31) + ((int) (this.loadTime ^ (this.loadTime >>> 32)))) * 31) + this.response) * 31);
        List list = this.cookies;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {

       // Field values are appended in declaration order between pieces from StringDecryptor. The
       // closing key is the same one that SessionState's toString ends with.
       return StringDecryptor.decryptString("52d1e3085f7b2cf76e15b247143881fb684225302ea6002854b438880fc61c83") + this.url + StringDecryptor.decryptString("70ac54cb009fcca5243cf7cc92232ef9") + this.loadTime + StringDecryptor.decryptString("6261bc465cd6235cbedf63d1bdaa298a") + this.response + StringDecryptor.decryptString("7db8f0a860b173cb8dbe7a779fc7196f") + this.cookies + StringDecryptor.decryptString("8c452e1b7504e94d3c22686c8370d25f");
    }

}
