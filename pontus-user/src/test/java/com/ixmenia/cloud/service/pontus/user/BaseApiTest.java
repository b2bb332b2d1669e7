/*
 * Base class for the API tests. It boots the full Spring application with MockMvc and gives
 * subclasses helpers for inserting rows through JdbcTemplate, creating logged-in users, completing
 * profiles, sending requests as a user and parsing the JSON reply. Helpers draw random mobiles and
 * use generated keys, so test data does not rely on rows already present.
 */
package com.ixmenia.cloud.service.pontus.user;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The started application with the MariaDB, Redis, RabbitMQ and SMS stand-in that .ci/run starts.
 * Each test makes its own rows.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public abstract class BaseApiTest {

    /**
     * The context path and version prefix, shared by every request path in the subclasses.
     */
    protected static final String BASE = "/pontus-user/api/v1";

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    protected static String newMobile() {
        // "08" followed by nine digits from 100000000 to 999999998, so always 11 characters, e.g.
        // "08412345678". The digits are random, so repeats are unlikely but not excluded.
        return "08" + ThreadLocalRandom.current().nextInt(100000000, 999999999);
    }

    /**
     * Inserts a row from column/value pairs and returns its generated key.
     */
    protected long insert(String table, String keyColumn, Object... columnsAndValues) {
        Map<String, Object> row = new HashMap<>();
        // Arguments alternate column name and value. An odd count throws
        // ArrayIndexOutOfBoundsException on the last name, and a repeated column keeps its last
        // value.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        // Only the given columns are inserted, so every other column takes its table default. The
        // generated key comes back as a Number and is narrowed to long.
        return new SimpleJdbcInsert(jdbcTemplate).withTableName(table).usingColumns(row.keySet().toArray(new String[0]))
                .usingGeneratedKeyColumns(keyColumn).executeAndReturnKey(row).longValue();
    }

    /**
     * A user of that level, logged in with token "tk" + userId.
     */
    protected long newUser(int level) {
        long userId = insert("t_user", "user_id", "mobile", newMobile(), "level", level);
        // The token is set afterwards because it needs the key; it matches what postAs sends.
        jdbcTemplate.update("UPDATE t_user SET token = ? WHERE user_id = ?", "tk" + userId, userId);
        return userId;
    }

    /**
     * Fills all four modules: identity (user info and ID card OCR), basic and work info, relations and contacts.
     * The ID number is "ID" + userId; the address lies in the areas 31 / 3171 / 317101.
     */
    protected void completeUserData(long userId) {
        // INSERT IGNORE lets every test call this without failing on area rows another test
        // already added.
        jdbcTemplate.update("INSERT IGNORE INTO t_area VALUES ('31', 'DKI JAKARTA', NULL, 1), ('3171', 'JAKARTA SELATAN', '31', 2),"
                + " ('317101', 'JAGAKARSA', '3171', 3)");
        // The profile's province, city and area, and the company's, all point to the three area
        // rows above. true_name is "Budi", while the OCR row below uses "BUDI".
        jdbcTemplate.update("INSERT INTO t_user_info (user_id, true_name, gender, id_number, marrital, education, child_num, province,"
                + " city, area, address, residence_duration, whatsapp, mother_name, work_trade, monthly_salary, company_name,"
                + " company_address, company_province, company_city, company_area, work_photo, work_phone) VALUES (?, 'Budi', 0, ?,"
                + " 1, 3, 2, '31', '3171', '317101', 'Jl. Melati 1', 24, 'wa', 'Siti', 2, 8000000, 'PT Maju', 'Jl. Sudirman 5',"
                + " '31', '3171', '317101', 'w.png', '021-555')", userId, "ID" + userId);
        insert("t_idcard_front_ocr", "auto_id", "user_id", userId, "name", "BUDI", "id_number", "ID" + userId, "image_url", "id.png");
        insert("t_relation_info", "auto_id", "user_id", userId, "name", "Siti", "phone", "0812", "relation", 1, "relation_level", 1);
        insert("t_user_contact_list", "auto_id", "user_id", userId, "contacts", "[]");
    }

    /**
     * The product name is "P" plus the level; rate and fee are passed as strings.
     */
    protected long newProduct(int level, int loanAmount, int loanTerm, int termUnit, int termLength, String rate, String fee) {
        return insert("t_product_config", "product_id", "product_name", "P" + level, "level", level, "loan_amount", loanAmount,
                "loan_term", loanTerm, "term_unit", termUnit, "term_length", termLength, "rate", rate, "pre_service_fee", fee);
    }

    protected static MockHttpServletRequestBuilder postAs(long userId, String path) {
        return post(BASE + path).header("userId", userId).header("token", "tk" + userId);
    }

    protected JSONObject call(RequestBuilder request) throws Exception {
        // Parses the body as JSON whatever the HTTP status; nothing here checks the status.
        return JSON.parseObject(mockMvc.perform(request).andReturn().getResponse().getContentAsString());
    }
}
