/*
 * Declares a Dagger module that registers a subcomponent for MessagesFragment. It adds that
 * subcomponent's builder to the map of AndroidInjector factories, under the key
 * MessagesFragment.class. When a MessagesFragment is injected through dagger.android, that key
 * selects this builder. The subcomponent installs MessagesFragmentModule, so the fragment's
 * dependencies come from that module's provider methods.
 */
package com.lantavio.beyoo.ui.main.messages;

import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release.MessagesFragmentSubcomponent.class
    }
)
public abstract class MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release {
  // The private constructor blocks subclassing; the class only carries its binding declarations.
  private MessagesFragmentProvider_ProvideMessagesFragmentFactory$app_release() {
  }

  // @Binds together with @IntoMap and @ClassKey puts the builder into a map keyed by
  // MessagesFragment.class, typed as the wildcard AndroidInjector.Factory the map expects.
  @Binds
  @IntoMap
  @ClassKey(MessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          MessagesFragmentModule.class
      }
  )
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    // Left empty because AndroidInjector.Builder already supplies the seed and build steps that
    // create a subcomponent for one fragment instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagesFragment> {
    }
  }
}
