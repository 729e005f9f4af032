/*
 * Builds the fragment-level component on top of a parent ActivityComponent. The Builder collects
 * the parent through activityComponent(), and build() will not construct the component until that
 * parent is present, so the setter must run before build().
 */
package lc.deck.zenomania.di.component;

import dagger.internal.Preconditions;

import lc.deck.zenomania.di.module.FragmentModule;

public final class DaggerFragmentComponent implements FragmentComponent {
  private DaggerFragmentComponent(ActivityComponent build) {}

  public static Builder builder() {
    return new Builder();
  }

  public static FragmentComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {}

    @Deprecated
    public Builder fragmentModule(FragmentModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Rejects null with NullPointerException at once, so a stored parent is never null.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FragmentComponent build() {
      // Throws IllegalStateException when activityComponent() was not called beforehand.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerFragmentComponent(activityComponent);
    }
  }
}
