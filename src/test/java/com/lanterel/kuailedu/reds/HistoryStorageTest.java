package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;

import com.lanterel.kuailedu.reds.api.netapis.bean.History;
import com.lanterel.kuailedu.reds.model.dbs.HistoryDao;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Reading history's storage: HistoryDao over DatabaseHelper, under Robolectric. */
public class HistoryStorageTest extends StandinTestBase {

    private static History read(int bookId, String name, long at) {
        History h = new History();
        h.setBook_id(bookId);
        h.setBook_name(name);
        h.setRead_time(at);
        return h;
    }

    @Test
    public void storesRowsNewestFirstAndHidesSoftDeleted() {
        HistoryDao.INSTANCE.saveOrUpdateSome(Arrays.asList(read(1, "甲", 100), read(2, "乙", 200)), 0);
        List<History> all = HistoryDao.INSTANCE.getAll();
        assertEquals(2, all.size());
        assertEquals(Integer.valueOf(2), all.get(0).getBook_id());
        assertEquals("甲", all.get(1).getBook_name());

        HistoryDao.INSTANCE.saveOrUpdateSome(Arrays.asList(read(1, "甲", 300)), 0);
        assertEquals(Integer.valueOf(1), HistoryDao.INSTANCE.getAll().get(0).getBook_id());

        HistoryDao.INSTANCE.softDelete(2);
        assertEquals(1, HistoryDao.INSTANCE.getAll().size());
    }
}
