/*
 * Drives the REST endpoints through MockMvc against the full application context, with the
 * datasource URL pointed at an H2 memory database named jobs. The call helper declares the body
 * JSON, create posts one row and returns its generated key, and find posts that key to findById.
 * Most tests chain create, a change, then find to check what was stored. All tests in the class
 * share one context and so one database, which is why checks target the keys each test created.
 */
package com.app.server.service.defaultcontext.defaultdomain;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import jakarta.persistence.EntityNotFoundException;
import jakarta.servlet.ServletException;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Every job of /BankInfo and /PersonalInfo over HTTP, on an in-memory database; each test runs for both
 * resources, given as path, key field and a text field.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:jobs")
@AutoConfigureMockMvc
class InfoServiceJobsTest {

	/**
	 * Sends requests straight into the dispatcher servlet with no server; an exception a
	 * controller throws comes back out of perform wrapped in ServletException.
	 */
	@Autowired
	private MockMvc mvc;

	/**
	 * Every helper and most tests go through here so the body is declared JSON; badRequestsFail
	 * bypasses it to show the endpoints answer 415 without that content type.
	 */
	private ResultActions call(MockHttpServletRequestBuilder request) throws Exception {
		return mvc.perform(request.contentType(MediaType.APPLICATION_JSON));
	}

	private int create(String path, String key, String field, String value) throws Exception {
		// The value is pasted into the JSON unescaped, so it must hold no quotes; for field
		// bankName and value one the body is {"bankName":"one"}, and the reply must be 201 and
		// echo that value under data.
		String body = call(post(path).content("{\"" + field + "\":\"" + value + "\"}"))
				.andExpect(status().isCreated()).andExpect(jsonPath("$.data." + field).value(value))
				.andReturn().getResponse().getContentAsString();
		// Reads the generated key from the echoed row, for example $.data.bankInfoId; JsonPath
		// yields an Integer, which unboxes to the int returned.
		return JsonPath.read(body, "$.data." + key);
	}

	private ResultActions find(String path, Object key) throws Exception {
		// The key is written into the body as is, so a number goes in bare and a text key must
		// arrive already quoted, as badRequestsFail does with "abc"; a 200 status is required even
		// when no row matches.
		return call(post(path + "/findById").content("{\"findKey\":" + key + "}")).andExpect(status().isOk());
	}

	@ParameterizedTest
	@CsvSource({ "/BankInfo,bankInfoId,bankName", "/PersonalInfo,personalInfoId,firstName" })
	void createOneAndFindItByKey(String path, String key, String field) throws Exception {
		int id = create(path, key, field, "one");
		find(path, id).andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.data." + field).value("one"));
	}

	@ParameterizedTest
	@CsvSource({ "/BankInfo,bankInfoId,bankName", "/PersonalInfo,personalInfoId,firstName" })
	void createManyThenListAll(String path, String key, String field) throws Exception {
		// Sends both rows as one JSON array with the isArray header set to true and expects 201
		// for the whole batch.
		call(post(path).header("isArray", "true").content("[{\"" + field + "\":\"many1\"},{\"" + field + "\":\"many2\"}]"))
				.andExpect(status().isCreated()).andExpect(jsonPath("$.success").value(true));
		// Collects the text field of every listed row; rows made by other tests may also appear,
		// so the check is containment, not an exact match.
		List<String> names = JsonPath.read(call(get(path + "/findAll")).andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString(), "$.data[*]." + field);
		assertThat(names).contains("many1", "many2");
	}

	@ParameterizedTest
	@CsvSource({ "/BankInfo,bankInfoId,bankName", "/PersonalInfo,personalInfoId,firstName" })
	void updateOneAnswersItsKey(String path, String key, String field) throws Exception {
		int id = create(path, key, field, "before");
		// The body carries the created key so the update hits that row; the reply's data is the
		// key as text, so key 7 must come back as "7".
		call(put(path).content("{\"" + key + "\":" + id + ",\"" + field + "\":\"after\"}"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.data").value(String.valueOf(id)));
		find(path, id).andExpect(jsonPath("$.data." + field).value("after"));
	}

	@ParameterizedTest
	@CsvSource({ "/BankInfo,bankInfoId,bankName", "/PersonalInfo,personalInfoId,firstName" })
	void updateMany(String path, String key, String field) throws Exception {
		int first = create(path, key, field, "a");
		int second = create(path, key, field, "b");
		// Both rows change in one array request, then each is read back on its own to show both
		// updates were stored.
		call(put(path).header("isArray", "true").content("[{\"" + key + "\":" + first + ",\"" + field + "\":\"a2\"},{\""
				+ key + "\":" + second + ",\"" + field + "\":\"b2\"}]")).andExpect(status().isOk());
		find(path, first).andExpect(jsonPath("$.data." + field).value("a2"));
		find(path, second).andExpect(jsonPath("$.data." + field).value("b2"));
	}

	@ParameterizedTest
	@CsvSource({ "/BankInfo,bankInfoId,bankName", "/PersonalInfo,personalInfoId,firstName" })
	void deleteRemovesTheRowAndFindThenAnswersNull(String path, String key, String field) throws Exception {
		int id = create(path, key, field, "gone");
		call(delete(path + "/" + id)).andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true));
		// After the delete, findById still answers 200 with success true and null data, because
		// the lookup finds nothing rather than failing.
		find(path, id).andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.data").value(nullValue()));
	}

	@ParameterizedTest
	@CsvSource({ "/BankInfo", "/PersonalInfo" })
	void badRequestsFail(String path) throws Exception {
		// Uses mvc directly, so no content type is sent and the endpoint must answer 415.
		mvc.perform(get(path + "/findAll")).andExpect(status().isUnsupportedMediaType());
		// A text findKey cannot serve as the Integer key, so perform throws before any expectation
		// runs, with a ClassCastException at the root of the ServletException.
		assertThat(assertThrows(ServletException.class, () -> find(path, "\"abc\"")))
				.hasRootCauseInstanceOf(ClassCastException.class);
		// Relies on no row having key 999999; delete then throws EntityNotFoundException, which
		// surfaces the same way.
		assertThat(assertThrows(ServletException.class, () -> call(delete(path + "/999999"))))
				.hasRootCauseInstanceOf(EntityNotFoundException.class);
	}
}
