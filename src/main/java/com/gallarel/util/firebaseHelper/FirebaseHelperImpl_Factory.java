package com.gallarel.util.firebaseHelper;

import dagger.internal.Factory;

/**
 * Creates a new FirebaseHelperImpl on every get(). It takes no dependencies, so one shared factory
 * instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseHelperImpl_Factory implements Factory<FirebaseHelperImpl> {
  @Override
  public FirebaseHelperImpl get() {
    return newInstance();
  }

  public static FirebaseHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseHelperImpl newInstance() {
    return new FirebaseHelperImpl();
  }

  private static final class InstanceHolder {
    private static final FirebaseHelperImpl_Factory INSTANCE = new FirebaseHelperImpl_Factory();
  }
}
