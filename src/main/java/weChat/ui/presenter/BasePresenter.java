package weChat.ui.presenter;

import weChat.ui.base.BaseWeChatActivity;

/**
 * Holds the screen that the presenter works for.
 */
public class BasePresenter<V> {

    protected final BaseWeChatActivity mContext;

    public BasePresenter(BaseWeChatActivity context) {
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    protected V getView() {
        return (V) mContext;
    }
}
