/*
 * Looks up nine views of a MainActivity by resource id and stores them in its fields, then clears
 * those fields on unbind. Binding happens once in the constructor. unbind may run only once,
 * because it drops the target and a second call finds it null and throws.
 */
package lc.deck.zenomania.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import lc.deck.zenomania.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source. The AsType variants also check
    // the view's class. The quoted text names the field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", ViewGroup.class);
    target.fragmentLayout = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragmentLayout'", ViewGroup.class);
    target.toolbarLayout = Utils.findRequiredView(source, R.id.toolbar_include, "field 'toolbarLayout'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabsMenu, "field 'tabs'", BottomNavigationViewEx.class);
    target.errorFragment = Utils.findRequiredView(source, R.id.error_fragment, "field 'errorFragment'");
    target.retry = Utils.findRequiredView(source, R.id.retry, "field 'retry'");
    target.blockPanel = Utils.findRequiredView(source, R.id.block_panel, "field 'blockPanel'");
    target.addFab = Utils.findRequiredViewAsType(source, R.id.addFab, "field 'addFab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Copying target and nulling it first makes any repeat call fail at the check above.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field goes back to null, so code that touches a view after unbind sees null.
    target.titleLayout = null;
    target.fragmentLayout = null;
    target.toolbarLayout = null;
    target.title = null;
    target.tabs = null;
    target.errorFragment = null;
    target.retry = null;
    target.blockPanel = null;
    target.addFab = null;
  }
}
