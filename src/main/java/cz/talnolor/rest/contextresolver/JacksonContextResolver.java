package cz.talnolor.rest.contextresolver;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

/**
 * The ObjectMapper of the JSON provider: dates are written as yyyy-MM-dd, the format that the API
 * reads in dateFrom and the import reads from the sheet.
 */
@Provider
public class JacksonContextResolver implements ContextResolver<ObjectMapper> {

	private final ObjectMapper mapper = new ObjectMapper().setDateFormat(new SimpleDateFormat("yyyy-MM-dd"));

	@Override
	public ObjectMapper getContext(Class<?> type) {
		// The same mapper for every type, so one date format applies to all entities.
		return mapper;
	}

}
