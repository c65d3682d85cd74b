/*
 * Runs the three DAO classes under Robolectric against rows that exist before any test inserts
 * anything. It checks counts, id ranges, kinds and ordering of what each query returns. Search
 * records and videos are written first and then read back, and upSketch is checked through
 * getLastBrowse.
 */
package com.prilania.sketch.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.prilania.sketch.common.VtbConstants;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.entity.VideoEntity;
import com.prilania.sketch.greendao.daoUtils.SearchRecordsDao;
import com.prilania.sketch.greendao.daoUtils.SketchDao;
import com.prilania.sketch.greendao.daoUtils.VideoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tutorialAndCategoryQueriesReturnTheirRows() {
        SketchDao dao = new SketchDao(context);
        List<SketchEntity> classes = dao.getClassesSketch();
        assertEquals(20, classes.size());
        for (SketchEntity sketch : classes) {
            // The 20 tutorial rows all have ids above 133; the random pick below is held to the
            // narrower range 136 to 176.
            assertTrue(sketch.getId() > 133);
            assertEquals("素描教程", sketch.getFst_kind());
        }
        // The pick is random, so it is drawn five times to give a stray row more chances to show
        // up.
        for (int round = 0; round < 5; round++) {
            for (SketchEntity sketch : dao.getRandomJiaoCheng()) {
                assertTrue(sketch.getId() >= 136 && sketch.getId() <= 176);
                assertFalse(sketch.getContent().isEmpty());
            }
        }
        // The same kind holds 12 rows, so getting 10 shows the last argument caps the count rather
        // than the data running out.
        assertEquals(10, dao.getScd_kindNum("素描画", "大师素描作品", 10).size());
        assertEquals(12, dao.getScd_kind("素描画", "大师素描作品").size());
        for (String kind : VtbConstants.SKETCHCLASS) {
            List<SketchEntity> sketches = dao.getScd_kindSketch(kind);
            assertFalse(kind, sketches.isEmpty());
            for (SketchEntity sketch : sketches) {
                // contains rather than equals: a row's second kind may hold the queried kind
                // inside a longer value.
                assertTrue(sketch.getScd_kind().contains(kind));
                assertEquals("素描画", sketch.getFst_kind());
            }
        }
        assertEquals(2, dao.getSearch_title("苹果").size());
    }

    @Test
    public void upSketchMakesThatRowTheLastBrowsed() throws Exception {
        SketchDao dao = new SketchDao(context);
        List<SketchEntity> sketches = dao.getScd_kind("素描画", "大师素描作品");
        dao.upSketch(sketches.get(4));
        // The pause parts the two updates in time, so the later call, on index 2, is the one
        // getLastBrowse must return, not index 4.
        Thread.sleep(5);
        dao.upSketch(sketches.get(2));

        SketchEntity last = dao.getLastBrowse();
        assertEquals(sketches.get(2).getId(), last.getId());
        assertEquals(sketches.get(2).getContent().size(), last.getContent().size());
    }

    @Test
    public void searchRecordsStayOneRowPerNameAndDeleteByType() {
        SearchRecordsDao dao = new SearchRecordsDao(context);
        dao.insertOrUp("sketch", "苹果");
        // A repeated name for the same type must not add a second row.
        dao.insertOrUp("sketch", "苹果");
        dao.insertOrUp("sketch", "骏马");
        dao.insertOrUp("video", "静物");
        // Two sketch records, one for the repeated word and one for the other; the video record is
        // not counted.
        assertEquals(2, dao.getSearchRecordsAllInType("sketch").size());

        assertTrue(dao.deleteAll("sketch"));
        assertTrue(dao.getSearchRecordsAllInType("sketch").isEmpty());
        assertEquals("静物", dao.getSearchRecordsAll().get(0).getVtbName());
        assertEquals(1, dao.getSearchRecordsAll().size());
    }

    @Test
    public void videosComeBackByPidInCreationOrder() {
        VideoDao dao = new VideoDao(context);
        assertTrue(dao.insertOrUp(Arrays.asList(
                new VideoEntity(null, "p1", "c", "", "", "", 30),
                new VideoEntity(null, "p2", "x", "", "", "", 10),
                new VideoEntity(null, "p1", "a", "", "", "", 10),
                new VideoEntity(null, "p1", "b", "", "", "", 20))));

        List<VideoEntity> p1 = dao.getItemPID("p1");
        assertEquals(3, p1.size());
        // p1 went in as c, a, b with last values 30, 10, 20; reading back a, b, c means rows come
        // out ordered by that value ascending, not by insert order.
        assertEquals("a", p1.get(0).getTitle());
        assertEquals("b", p1.get(1).getTitle());
        assertEquals("c", p1.get(2).getTitle());
        assertEquals(4, dao.getVideoAll().size());
    }
}
