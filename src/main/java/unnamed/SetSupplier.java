/*
 * Supplies a Set resolved by Resolver from the SetInput its delegate returns, using
 * SetOptions.DEFAULT. The instance number chooses a switch branch, but all nine branches run
 * identical steps, so it never changes the result.
 */
package unnamed;

import java.util.Set;

public final class SetSupplier implements Supplier {
    /**
     * Branch selector. Any int is accepted, and values outside 0 to 7 take the default branch,
     * which behaves the same.
     */
    public final int instance;
    public final HandlerSource delegate;

    /**
     * Nothing is cached. Each call asks the delegate again and runs the resolver again, so later
     * calls see the delegate's current input.
     */
    @Override
    public final Object get() {
        Object targetObject = null;
        switch (instance) {
            case 0: {
                // The delegate must return a SetInput, or this cast throws ClassCastException.
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                // The option and the resolved set both pass through Lists.checkNotNull before the
                // set is returned.
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
            case 1: {
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
            case 2: {
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
            case 3: {
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
            case 4: {
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
            case 5: {
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
            case 6: {
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
            case 7: {
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
            default: {
                SetInput input = (SetInput) delegate.get();
                SetOption option = SetOptions.DEFAULT;
                Lists.checkNotNull(option);
                Set set = Resolver.resolve(input, option);
                Lists.checkNotNull(set);
                targetObject = set;
                break;
            }
        }

        return targetObject;
    }

    /**
     * Stores the delegate without calling it, so the first delegate lookup happens in get.
     */
    public SetSupplier(HandlerSource delegate, int index) {
        this.instance = index;
        this.delegate = delegate;

    }
}
