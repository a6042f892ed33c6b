/*
 * Keeps the NewFirend table and a two-line list in step: every change writes to the table, then
 * initDate reloads all rows into the adapter. init must run once to attach the adapter to the
 * screen's RecyclerView.
 */
package weChat.ui.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import weChat.dao.DBManager;
import weChat.dao.bean.NewFirend;
import weChat.dao.bean.NewFirendDao;
import weChat.ui.adapter.TextAdapter;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.view.INewFirendActivity;

/**
 * The new-friends list: stored rows, each shown with its name and state.
 */
public class NewFirendActivityPresenter extends BasePresenter<INewFirendActivity> {

    /**
     * Stored states index STATES, so every state must be 0 or 1.
     */
    public static final int STATE_ADDED = 0;
    public static final int STATE_ACCEPT = 1;
    private static final String[] STATES = {"已添加", "接受"};

    private final NewFirendDao dao;
    private final TextAdapter adapter = new TextAdapter(android.R.layout.simple_list_item_2, new ArrayList<>());

    public NewFirendActivityPresenter(BaseWeChatActivity context) {
        super(context);
        dao = DBManager.getInstance(context).getDaoSession().getNewFirendDao();
    }

    public void init() {
        RecyclerView recyclerView = getView().getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    public void initDate() {
        List<String[]> rows = new ArrayList<>();
        for (NewFirend firend : dao.loadAll()) {
            // Each row shows the name in text1 and the state label in text2.
            rows.add(new String[]{firend.getName(), STATES[firend.getState()]});
        }
        adapter.setRows(rows);
    }

    public void addTenFirend() {
        addTen(STATE_ADDED);
    }

    public void jieshouTenFirend() {
        addTen(STATE_ACCEPT);
    }

    public void cleanList() {
        dao.deleteAll();
        initDate();
    }

    private void addTen(int state) {
        // Numbering continues from the row count: with 3 rows, the new names run from 朋友4 to 朋友13;
        // after cleanList they start again at 朋友1.
        long count = dao.count();
        for (int i = 1; i <= 10; i++) {
            dao.insert(new NewFirend(null, "朋友" + (count + i), state));
        }
        initDate();
    }
}
