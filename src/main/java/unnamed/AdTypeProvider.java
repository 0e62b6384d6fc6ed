/*
 * Supplies a value derived from its payload, chosen by kind: kinds 0 to 2 read the type string of
 * an AdSpec payload, and any other kind reads an AdSource from a HandlerSource payload and wraps
 * it in an AdWrapper. AppComponent2 builds its codec source with kind 3.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;

public final class AdTypeProvider implements Supplier {
    public final int kind;
    public final Object payload;

    public AdTypeProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                String type = ((AdSpec)payload).type;
                int index;
                // Matching is exact and case-sensitive: "NATIVE" gives index 2, which the switch
                // below turns into AD_LOADER, while "native" gives -1 and so
                // AD_INITIATER_UNSPECIFIED; a null type throws NullPointerException.
                switch(type) {
                    case "NATIVE":
                        index = 2;
                        break;
                    case "INTERSTITIAL":
                        index = 1;
                        break;
                    case "REWARDED":
                        index = 3;
                        break;
                    case "BANNER":
                        index = 0;
                        break;
                    default:
                        index = -1;
                        break;
                }

                switch(index) {
                    case 0:
                        return AdType.BANNER;
                    case 1:
                        return AdType.INTERSTITIAL;
                    case 2:
                        return AdType.AD_LOADER;
                    case 3:
                        return AdType.REWARD_BASED_VIDEO_AD;
                    default:
                        return AdType.AD_INITIATER_UNSPECIFIED;
                }
            case 1:
                // Locale.ROOT keeps the result independent of the device locale, so "INTERSTITIAL"
                // always becomes "interstitial".
                String lowerType = ((AdSpec)payload).type.toLowerCase(Locale.ROOT);
                InjectionUtils.checkNotNullFromProvides(lowerType);
                return lowerType;
            case 2:
                AdSpec spec = (AdSpec)payload;
                spec.getClass();
                HashSet types = new HashSet();
                types.add(spec.type.toLowerCase(Locale.ROOT));
                return types;
            default:
                AdSource source = (AdSource)((HandlerSource)payload).get();
                return new AdWrapper(source);
        }
    }
}
