/*
 * Binds OivAlbumActivity's balance TextView by id, with no click handling. unbind clears that
 * field after the base binder has unbound.
 */
package weChat.ui.activity;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lmlihs.apk.R;

import weChat.ui.base.BaseWeChatActivity$$ViewBinder;

public class OivAlbumActivity$$ViewBinder<T extends OivAlbumActivity> extends BaseWeChatActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new OivAlbumActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OivAlbumActivity> extends BaseWeChatActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);
      // findRequiredViewAsType both requires the view to exist and casts it to TextView in one
      // step.
      target.balance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'balance'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      super.unbind();
      target.balance = null;
    }
  }
}
