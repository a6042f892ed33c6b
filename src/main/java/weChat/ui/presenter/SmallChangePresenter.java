/*
 * Adds nothing to BasePresenter; it only fixes ISmallChangeActivity as the view type.
 */
package weChat.ui.presenter;

import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.view.ISmallChangeActivity;

public class SmallChangePresenter extends BasePresenter<ISmallChangeActivity> {

    public SmallChangePresenter(BaseWeChatActivity context) {
        super(context);
    }
}
