/*
 * Fills the three toolbar fields of a BaseWeChatActivity from its view tree and clears them again
 * on unbind.
 */
package weChat.ui.base;

import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lmlihs.apk.R;

/**
 * Binds the shared toolbar's fields; the screens' binders extend it.
 */
public class BaseWeChatActivity$$ViewBinder<T extends BaseWeChatActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned unbinder keeps the target so unbind can reach the same fields.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BaseWeChatActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      // Each lookup throws if the layout lacks that id or the view has another type; the quoted
      // text names the field in that error.
      target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'mToolbarTitle'", TextView.class);
      target.mToolbarCenterTitle = finder.findRequiredViewAsType(source, R.id.tvToolbarCenterTitle, "field 'mToolbarCenterTitle'", TextView.class);
      target.ibToolbarMore = finder.findRequiredViewAsType(source, R.id.ibToolbarMore, "field 'ibToolbarMore'", ImageButton.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      target.mToolbarTitle = null;
      target.mToolbarCenterTitle = null;
      target.ibToolbarMore = null;
      // Dropping the target means the unbinder no longer holds the activity.
      this.target = null;
    }
  }
}
