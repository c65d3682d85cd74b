/*
 * Drives the content, more-list, search and search-result screens with data read through
 * SketchDao, and checks what they show and which screen each click starts. A sketch travels
 * between screens as the Serializable "data" extra and a search word as the "key" extra. Every
 * started screen is read from Robolectric's record of started activities, and result screens are
 * then built from that very intent. Search history written by one SearchActivity is read back by a
 * fresh one, which shows it is stored rather than only held in the list.
 */
package com.prilania.sketch.ui;

import static com.prilania.sketch.TestSupport.clickItem;
import static com.prilania.sketch.TestSupport.count;
import static com.prilania.sketch.TestSupport.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sketch.R;
import com.prilania.sketch.entity.ContentEntity;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.daoUtils.SketchDao;
import com.prilania.sketch.ui.mime.content.ContentShowActivity;
import com.prilania.sketch.ui.mime.more.MoreClassActivity;
import com.prilania.sketch.ui.mime.search.SearchActivity;
import com.prilania.sketch.ui.mime.search.SearchShowActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentSearchTest {
    private SketchDao dao;

    @Before
    public void setUp() {
        dao = new SketchDao(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes the next started intent off Robolectric's queue, fails unless it targets
     * ContentShowActivity, and returns the sketch it carries.
     */
    private static SketchEntity opened(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), next.getComponent().getClassName());
        return (SketchEntity) next.getSerializableExtra("data");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void contentShowsTextAndImageEntriesAndOpensImages() {
        SketchEntity horse = dao.getSearch_title("骏马").get(0);
        List<ContentEntity> entries = horse.getContent();
        // Entry type "0" is the text entry; with the two entries asserted below, the other index,
        // 1 - textAt, is the image. If entry 0 has any other type, textAt is 1 and the image row
        // is 0.
        int textAt = entries.get(0).getType().equals("0") ? 0 : 1;
        ContentShowActivity content = Robolectric.buildActivity(ContentShowActivity.class,
                new Intent().putExtra("data", horse)).setup().get();
        // The header shows the first kind, while the sketch title goes to a separate view.
        assertEquals(horse.getFst_kind(), text(content, R.id.tv_title));
        assertEquals(horse.getTitle(), text(content, R.id.tv_content_title));

        RecyclerView list = layOut(content.findViewById(R.id.tv_content));
        assertEquals(2, count(list));
        View textRow = list.findViewHolderForAdapterPosition(textAt).itemView;
        // endsWith, because the row text may carry something before the entry's own text.
        assertTrue(((TextView) textRow.findViewById(R.id.tv_item_msg)).getText().toString().endsWith(entries.get(textAt).getCt()));
        assertEquals(View.GONE, textRow.findViewById(R.id.iv_item_msg).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1 - textAt).itemView.findViewById(R.id.iv_item_msg).getVisibility());

        // A text row opens no dialog; only the image row opens the image viewer, which must then
        // be showing.
        clickItem(list, textAt);
        assertNull(ShadowDialog.getLatestDialog());
        clickItem(list, 1 - textAt);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageExhibitionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        content.findViewById(R.id.iv_back).performClick();
        assertTrue(content.isFinishing());
    }

    @Test
    public void moreListsEveryMasterSketch() {
        List<SketchEntity> masters = dao.getScd_kind("素描画", "大师素描作品");
        // More than 10 rows, so the full list cannot pass by being capped at 10 as getScd_kindNum
        // with a limit of 10 would be.
        assertTrue(masters.size() > 10);
        MoreClassActivity more = Robolectric.buildActivity(MoreClassActivity.class).setup().get();
        RecyclerView grid = more.findViewById(R.id.ry);
        assertEquals(masters.size(), count(grid));

        // The last item is clicked so the whole list must be bound; opening from this screen also
        // records the sketch as last browsed.
        clickItem(grid, masters.size() - 1);
        Long last = masters.get(masters.size() - 1).getId();
        assertEquals(last, opened(more).getId());
        assertEquals(last, dao.getLastBrowse().getId());
    }

    @Test
    public void searchStoresTheWordAndShowsWhatMatches() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView history = search.findViewById(R.id.ry);
        // A blank word starts nothing.
        input.setText("  ");
        search.findViewById(R.id.tv_search).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        input.setText("苹果");
        search.findViewById(R.id.tv_search).performClick();
        // Searching the same word twice keeps a single history entry.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(1, count(history));

        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchShowActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("苹果", results.getStringExtra("key"));
        // The results screen is built from the intent the search started, so the key reaches it
        // unchanged.
        SearchShowActivity found = Robolectric.buildActivity(SearchShowActivity.class, results).setup().get();
        RecyclerView list = found.findViewById(R.id.ry);
        // Two titles match, the same count the DAO test expects, and the error image stays hidden
        // when there are results.
        assertEquals(2, count(list));
        assertEquals(View.GONE, found.findViewById(R.id.iv_error).getVisibility());
        clickItem(list, 0);
        assertTrue(opened(found).getTitle().contains("苹果"));

        // A word with no matches gives an empty list and shows the error image instead.
        SearchShowActivity none = Robolectric.buildActivity(SearchShowActivity.class,
                new Intent().putExtra("key", "不存在的画")).setup().get();
        assertEquals(0, count(none.findViewById(R.id.ry)));
        assertEquals(View.VISIBLE, none.findViewById(R.id.iv_error).getVisibility());
    }

    @Test
    public void historyWordsSearchAgainAndClearingEmptiesThem() {
        SearchActivity first = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.et_search)).setText("骏马");
        first.findViewById(R.id.tv_search).performClick();

        // A new SearchActivity lists the word saved by the first one, so history outlives the
        // screen that wrote it.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = search.findViewById(R.id.ry);
        assertEquals(1, count(history));
        clickItem(history, 0);
        assertEquals("骏马", shadowOf(search).getNextStartedActivity().getStringExtra("key"));
        search.findViewById(R.id.tv_clear).performClick();
        assertEquals(0, count(history));
        // A third, fresh screen is also empty, so clearing removed the stored records and not only
        // the shown items.
        assertEquals(0, count(Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.ry)));
    }
}
