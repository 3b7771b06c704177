/*
 * Integration tests that start the whole UdbMockApi application in Jersey's test container and
 * call the /mock endpoints over HTTP, reading the replies as Jackson trees. They rely on seeded
 * data of three employees and three departments with codes that include 13136 and 13139, and they
 * check that an unknown key gives 204 No Content.
 */
package cz.talnolor.rest;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import javax.ws.rs.core.Application;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.Test;

/**
 * The /mock jobs over the seeded user database, through the real application and Spring context.
 */
public class UdbMockApiTest extends JerseyTest {

	@Override
	protected Application configure() {
		return new UdbMockApi();
	}

	@Test
	public void listsEmployees() {
		JsonNode employees = target("mock/employee").request().get(JsonNode.class).get("employees");
		assertEquals(3, employees.size());
		assertEquals("novakj", employees.get(0).get("username").asText());
	}

	@Test
	public void findsEmployeeByUsernameAndAnswersNoContentForUnknown() {
		assertEquals("svobodap", target("mock/employee/svobodap").request().get(JsonNode.class).get("username").asText());
		// An unknown username answers 204 rather than 404, so only the status is read and no body
		// is deserialised.
		assertEquals(204, target("mock/employee/nobody").request().get().getStatus());
	}

	@Test
	public void listsDepartments() {
		JsonNode departments = target("mock/department").request().get(JsonNode.class).get("departments");
		assertEquals(3, departments.size());
		assertEquals(13139, departments.get(2).get("id").asInt());
	}

	@Test
	public void findsDepartmentByCodeAndAnswersNoContentForUnknown() {
		assertEquals(13136, target("mock/department/13136").request().get(JsonNode.class).get("id").asInt());
		assertEquals(204, target("mock/department/99999").request().get().getStatus());
	}

	@Test
	public void responseCarriesCorsHeaderAndGzipEncoding() {
		// The request asks for gzip explicitly so that the Content-Encoding of the response can be
		// checked.
		Response response = target("mock/department").request().acceptEncoding("gzip").get();
		assertEquals("*", response.getHeaderString("Access-Control-Allow-Origin"));
		assertEquals("gzip", response.getHeaderString("Content-Encoding"));
	}

}
