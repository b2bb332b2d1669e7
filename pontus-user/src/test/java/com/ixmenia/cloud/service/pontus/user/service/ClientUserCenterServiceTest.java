/*
 * Calls ClientUserCenterServiceImpl directly, without HTTP. It checks user lookup by mobile or id
 * number, base info by id, the list of proof records, and the paged admin lists for users and
 * feedback. Users are set up by newUser and completeUserData, and the assertions expect the name
 * "Budi" and id number "ID" plus the user id.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import static org.junit.Assert.assertEquals;

import com.github.pagehelper.PageInfo;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserFeedBackInfoForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserForAdminVO;
import com.ixmenia.cloud.service.pontus.all.common.usercenter.clientvo.ClientUserZhengMingVO;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;
import com.ixmenia.cloud.service.pontus.user.service.impl.ClientUserCenterServiceImpl;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ClientUserCenterServiceTest extends BaseApiTest {

    @Autowired
    ClientUserCenterServiceImpl clientUserCenterService;

    @Test
    public void findsUsersByMobileOrIdCard() throws Exception {
        long userId = newUser(2);
        completeUserData(userId);
        String mobile = jdbcTemplate.queryForObject("SELECT mobile FROM t_user WHERE user_id = ?", String.class, userId);
        // The same method accepts either a mobile or an id number, and both are tried here.
        List<ClientUserForAdminVO> byMobile = clientUserCenterService.queryUserByMobileOrIdCard(mobile);
        assertEquals("Budi", byMobile.get(0).getTrueName());
        assertEquals(Integer.valueOf(2), byMobile.get(0).getLevel());
        assertEquals(userId, (long) clientUserCenterService.queryUserByMobileOrIdCard("ID" + userId).get(0).getUserId());
        assertEquals("ID" + userId, clientUserCenterService.selectUserBaseInfoById(userId).getIdNumber());

        insert("t_face_ocr", "auto_id", "user_id", userId, "image_url", "face.png");
        // With completeUserData's data plus this face record, two proof entries are expected.
        List<ClientUserZhengMingVO> proofs = clientUserCenterService.internalQueryUserZhengMingInfo(userId);
        assertEquals(2, proofs.size());
    }

    @Test
    public void adminListsArePagedAndFiltered() throws Exception {
        long userId = newUser(1);
        completeUserData(userId);
        insert("t_user_feedback", "auto_id", "user_id", userId, "remark", "slow");
        insert("t_user_feedback", "auto_id", "user_id", userId, "remark", "crash");
        // Arguments are page 1 of size 10, no mobile, then the id number and name filters, which
        // must match exactly one user.
        PageInfo<ClientUserForAdminVO> users = clientUserCenterService.internalQueryUserBaseInfoList(1, 10, null, "ID" + userId, "Budi");
        assertEquals(1, users.getTotal());
        assertEquals(userId, (long) users.getList().get(0).getUserId());

        // Page 2 of size 1 over two feedback rows gives 2 pages and returns the older row, "slow",
        // because results are newest first.
        PageInfo<ClientUserFeedBackInfoForAdminVO> feedback = clientUserCenterService.internalQueryUserFeedBackInfoList(2, 1, null, "ID" + userId, null);
        assertEquals(2, feedback.getTotal());
        assertEquals(2, feedback.getPages());
        assertEquals("slow", feedback.getList().get(0).getRemark());
    }
}
