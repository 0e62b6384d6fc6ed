/*
 * Hands out the WeakReference stored on an AppFactory, reading the field anew each time get runs.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceSupplier implements InstanceProvider {

  public final AppFactory appDependencies;

  public WeakReferenceSupplier(AppFactory appDependencies) {
    this.appDependencies = appDependencies;
  }

  @Override
  public final Object get() {
    // A field value that is not a WeakReference throws ClassCastException here.
    WeakReference weakReference = (WeakReference) appDependencies.weakReference;
    Lists.checkNotNull(weakReference);
    return weakReference;
  }
}
