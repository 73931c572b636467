/*
 * Checks that ProtoMapper turns a search action into JSON text and back, as a single object and as
 * elements of a JSON array, and that non-JSON text makes parse throw ProtoMappingException. The
 * helper search builds the action and assertSearch compares exactly the fields it set, so the two
 * helpers must stay in step.
 */
package net.mirivio.clientapi.testclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mirivio.protobuf.search.SearchArea;
import net.mirivio.protobuf.search.SearchTerm;

class ProtoMapperTest {

    /**
     * Builds a START_BASIC_SEARCH action holding one MESSAGES-scoped term; any field added here
     * needs a matching check in assertSearch, or the round trip goes untested for it.
     */
    private static SearchArea.Action search(String id, String term) {
        SearchTerm searchTerm = new SearchTerm();
        searchTerm.setScope(SearchTerm.Scope.MESSAGES);
        searchTerm.setSearchTerm(term);
        SearchArea.Action.StartBasicSearch start = new SearchArea.Action.StartBasicSearch();
        start.setSearchId(id);
        start.setSearchTermList(Arrays.asList(searchTerm));
        SearchArea.Action action = new SearchArea.Action(SearchArea.Type.START_BASIC_SEARCH);
        action.setStartBasicSearch(start);
        return action;
    }

    private static void assertSearch(SearchArea.Action action, String id, String term) {
        assertEquals(SearchArea.Type.START_BASIC_SEARCH, action.getType());
        assertEquals(id, action.getStartBasicSearch().getSearchId());
        // Only index 0 is read because search always puts exactly one term in the list.
        SearchTerm searchTerm = action.getStartBasicSearch().getSearchTermList().get(0);
        assertEquals(SearchTerm.Scope.MESSAGES, searchTerm.getScope());
        assertEquals(term, searchTerm.getSearchTerm());
    }

    @Test
    void objectAndArrayRoundTrip() throws Exception {
        String json = ProtoMapper.convert(search("s1", "hello"));
        assertSearch(ProtoMapper.parse(SearchArea.Action.getSchema(), json), "s1", "hello");

        // The array text is put together by hand from two separately converted objects, so
        // parseList is tested on input that convert never produced as one piece; list order must
        // follow array order, s1 then s2.
        String array = "[" + json + "," + ProtoMapper.convert(search("s2", "world")) + "]";
        List<SearchArea.Action> actions = ProtoMapper.parseList(SearchArea.Action.getSchema(), array);
        assertEquals(2, actions.size());
        assertSearch(actions.get(0), "s1", "hello");
        assertSearch(actions.get(1), "s2", "world");
    }

    @Test
    void textThatIsNoJsonFails() {
        assertThrows(ProtoMappingException.class, () -> ProtoMapper.parse(SearchArea.Action.getSchema(), "no json"));
    }
}
