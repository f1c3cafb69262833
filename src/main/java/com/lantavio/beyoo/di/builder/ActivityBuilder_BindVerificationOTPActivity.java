/*
 * Wires VerificationOTPActivity into injection by the AndroidInjector factory map. Its class key
 * points to this subcomponent's Builder, and the injector that the builder produces resolves that
 * activity's members from VerificationOTPActivityModule.
 */
package com.lantavio.beyoo.di.builder;

import com.lantavio.beyoo.ui.logon.verificationotp.VerificationOTPActivityModule;
import com.lantavio.beyoo.ui.logon.verificationotp.view.VerificationOTPActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindVerificationOTPActivity.VerificationOTPActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindVerificationOTPActivity {
  private ActivityBuilder_BindVerificationOTPActivity() {}

  /**
   * The parameter type is the subcomponent Builder, so the map value must be that builder viewed
   * as a generic factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationOTPActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationOTPActivitySubcomponent.Builder builder);

  @Subcomponent(modules = VerificationOTPActivityModule.class)
  public interface VerificationOTPActivitySubcomponent extends AndroidInjector<VerificationOTPActivity> {
    /**
     * Extends AndroidInjector.Builder, which takes the activity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationOTPActivity> {}
  }
}
