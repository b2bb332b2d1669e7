/*
 * Checks IntroductionService content by type. For type 1 it returns an IntroductionHelpCenter that
 * splits out the phone entry from the remaining items. For type 3 it returns a list whose urls
 * carry the introductionId and whose text is blanked, with the full text loaded through
 * getIntroductionDetailByAutoId.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import static org.junit.Assert.assertEquals;

import com.ixmenia.cloud.service.pontus.user.BaseApiTest;
import com.ixmenia.cloud.service.pontus.user.dao.entites.Introduction;
import com.ixmenia.cloud.service.pontus.user.dao.entites.IntroductionHelpCenter;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class IntroductionServiceTest extends BaseApiTest {

    @Autowired
    IntroductionService introductionService;

    @Test
    public void helpCenterPutsThePhoneFirst() {
        // Existing type-1 rows are removed so the list size depends only on the two rows inserted
        // here.
        jdbcTemplate.update("DELETE FROM t_introduction WHERE type = 1");
        insert("t_introduction", "auto_id", "type", 1, "title", "How to apply", "sort", 1);
        // The sort-0 row with a text is expected to become the phone entry, leaving the other row
        // as the single list item.
        insert("t_introduction", "auto_id", "type", 1, "title", "Hotline", "text", "021-500", "sort", 0);
        IntroductionHelpCenter helpCenter = (IntroductionHelpCenter) introductionService.getIntroductionDataByType(1).getData();
        assertEquals("021-500", helpCenter.getPhone().getText());
        assertEquals(1, helpCenter.getList().size());
    }

    @Test
    public void privacyLinksToItsDetail() {
        long autoId = insert("t_introduction", "auto_id", "type", 3, "title", "Privacy", "text", "long text", "url", "http://h5.example/p");
        @SuppressWarnings("unchecked")
        List<Introduction> list = (List<Introduction>) introductionService.getIntroductionDataByType(3).getData();
        // Other tests may add type-3 rows, so the row is picked by its own autoId.
        Introduction privacy = list.stream().filter(i -> i.getAutoId() == autoId).findFirst().get();
        // The url gains ?introductionId= plus the row's autoId, and the list omits the text, which
        // only the detail lookup returns.
        assertEquals("http://h5.example/p?introductionId=" + autoId, privacy.getUrl());
        assertEquals("", privacy.getText());
        assertEquals("long text", introductionService.getIntroductionDetailByAutoId(autoId).getData().getText());
    }
}
