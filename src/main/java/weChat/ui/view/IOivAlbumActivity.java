/*
 * Gives the presenter the grid that the wallet entries fill.
 */
package weChat.ui.view;

import android.support.v7.widget.RecyclerView;

public interface IOivAlbumActivity {

    RecyclerView getRecyclerView1();
}
