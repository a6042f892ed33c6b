/*
 * Shows the wallet_entries string array as a grid of text cells in the screen's first
 * RecyclerView.
 */
package weChat.ui.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lmlihs.apk.R;

import java.util.ArrayList;
import java.util.List;

import weChat.ui.adapter.TextAdapter;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.view.IOivAlbumActivity;

public class OivAlbumPresenter extends BasePresenter<IOivAlbumActivity> {

    public OivAlbumPresenter(BaseWeChatActivity context) {
        super(context);
    }

    /**
     * Fills the wallet's grid with its entries.
     */
    public void init() {
        List<String[]> rows = new ArrayList<>();
        for (String entry : mContext.getResources().getStringArray(R.array.wallet_entries)) {
            // One-element rows suit simple_list_item_1, which has only text1.
            rows.add(new String[]{entry});
        }
        // The screen must implement IOivAlbumActivity, since getView casts it.
        RecyclerView recyclerView = getView().getRecyclerView1();
        // Three columns: seven entries fill rows of 3, 3 and 1 cells.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(new TextAdapter(android.R.layout.simple_list_item_1, rows));
    }
}
