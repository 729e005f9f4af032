/*
 * Builds the activity-level component from a parent AppComponent. builder() returns a fresh
 * Builder, appComponent() stores the parent, and build() checks that the parent was set before it
 * constructs the component, so appComponent() must be called before build().
 */
package lc.deck.zenomania.di.component;

import dagger.internal.Preconditions;

import lc.deck.zenomania.di.module.ActivityModule;

public final class DaggerActivityComponent implements ActivityComponent {
  private DaggerActivityComponent(AppComponent build) {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    @Deprecated
    public Builder activityModule(ActivityModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null parent fails here at once with NullPointerException instead of being stored.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException when appComponent() was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(appComponent);
    }
  }
}
