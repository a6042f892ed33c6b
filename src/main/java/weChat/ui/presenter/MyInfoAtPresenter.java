/*
 * Adds nothing to BasePresenter; it only fixes IMyInfoAtView as the view type.
 */
package weChat.ui.presenter;

import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.view.IMyInfoAtView;

public class MyInfoAtPresenter extends BasePresenter<IMyInfoAtView> {

    public MyInfoAtPresenter(BaseWeChatActivity context) {
        super(context);
    }
}
