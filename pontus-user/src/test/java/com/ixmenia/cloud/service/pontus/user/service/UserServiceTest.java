/*
 * Tests UserService against the tables it writes, reading them through the jdbcTemplate of
 * BaseApiTest. Each test starts from a user made by newUser; one covers contact and relation
 * saving, the other user-info lookup with and without a token.
 */
package com.ixmenia.cloud.service.pontus.user.service;

import static org.junit.Assert.assertEquals;

import com.ixmenia.cloud.service.pontus.all.common.enums.MsgBox;
import com.ixmenia.cloud.service.pontus.user.BaseApiTest;
import com.ixmenia.cloud.service.pontus.user.vo.RelationInfoVO;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UserServiceTest extends BaseApiTest {

    @Autowired
    UserService userService;

    @Test
    public void savesContactsAndRelations() {
        long userId = newUser(1);
        userService.contactSave(userId, "[{\"name\":\"Old\"}]", null);
        userService.contactSave(userId, "[{\"name\":\"Rina\"}]", null);
        // GROUP_CONCAT joins every row for the user, so matching only the second list shows that a
        // later save replaces the earlier contacts rather than adding to them.
        assertEquals("[{\"name\":\"Rina\"}]", jdbcTemplate.queryForObject("SELECT GROUP_CONCAT(contacts) FROM t_user_contact_list WHERE user_id = ?", String.class, userId));

        String relations = "[{\"name\":\"Siti\",\"phone\":\"0812\",\"relationType\":1},{\"name\":\"Rina\",\"phone\":\"0813\",\"relationType\":4}]";
        assertEquals(MsgBox.SUCCESS.getCode(), userService.relationInfoSave(userId, relations, null).getCode());
        // The relation sent with type 4 is stored with relation_level 2, which the service derives
        // because the input carries no level.
        assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject("SELECT relation_level FROM t_relation_info WHERE user_id = ? AND phone = '0813'", Integer.class, userId));
        List<RelationInfoVO> saved = userService.getUserRelationInfo(userId, null).getData();
        assertEquals(2, saved.size());
        // The type 1 relation comes back first.
        assertEquals(Integer.valueOf(1), saved.get(0).getRelationType());

        String samePhone = "[{\"name\":\"A\",\"phone\":\"0814\",\"relationType\":1},{\"name\":\"B\",\"phone\":\"0814\",\"relationType\":4}]";
        // Two entries sharing phone 0814 are rejected, and the unchanged count on the next line
        // shows the failed save keeps the earlier two relations.
        assertEquals(MsgBox.RELATION_ERROR.getCode(), userService.relationInfoSave(userId, samePhone, null).getCode());
        assertEquals(2, userService.getUserRelationInfo(userId, null).getData().size());
    }

    @Test
    public void userInfoOfTheUser() {
        long userId = newUser(3);
        completeUserData(userId);
        assertEquals("Budi", userService.selectUserInfoByUserId(userId).getData().getTrueName());
        // The token "tk" plus the user id is accepted, and the level equals the 3 passed to
        // newUser.
        assertEquals(3, userService.selectUserInfoByUserId(userId, "tk" + userId).getData().getLevel());
        assertEquals(MsgBox.AUTH_FAILED.getCode(), userService.selectUserInfoByUserId(userId, "wrong").getCode());
    }
}
