package net.mirivio.clientapi.testclient.delegates;

import java.util.Arrays;
import java.util.List;

import net.mirivio.protobuf.search.SearchArea;
import net.mirivio.protobuf.search.SearchTerm;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * A class used for creating WSMessage for SearchArea of Circuit APIs
 */
public final class SearchMessageBuilder extends WsMessageUtils {

    /* SearchMessageBuilder instance */
    private final static SearchMessageBuilder BUILDER = new SearchMessageBuilder();

    /**
     * To prevent creating objects from this class
     */
    private SearchMessageBuilder() {

    }

    /**
     * Get instance of SearchMessageBuilder
     *
     * @return an instance of SearchMessageBuilder
     */
    public static SearchMessageBuilder getInstance() {

        // The single instance is created when the class loads, and this class declares no instance
        // fields of its own.
        return BUILDER;
    }

    /**
     * Builds a message which performs a basic search for a term in all scopes.
     *
     * @param searchTerm        The term to search
     * @param priorizedConvs    Set of conversationIds which will be prioritized in search result list
     * @return                  WSMessage
     */
    public WSMessage buildPerformBasicConversationSearch(final String searchTerm,final String... priorizedConvs) {

        // The term is wrapped in a one-element list with scope ALL. This makes the method
        // buildPerformBasicSearch with a fixed scope.
        SearchTerm search = new SearchTerm();
        search.setSearchTerm(searchTerm);
        search.setScope(SearchTerm.Scope.ALL);

        // priorizedConvs is null only when a caller passes a null array explicitly; calling with
        // no ids gives an empty array and so an empty list. Arrays.asList wraps the array without
        // copying, so later writes to the caller's array show through the list.
        if(priorizedConvs != null)
            return buildPerformBasicSearch(Arrays.asList(search), Arrays.asList(priorizedConvs));
        else
            return buildPerformBasicSearch(Arrays.asList(search), null);
    }

    /**
     * Builds a message which performs a basic user search.
     *
     * @param searchTerm        The term to search
     * @return                  WSMessage
     */
    public WSMessage buildPerformBasicUserSearch(final String searchTerm) {

        // A user search carries only the query string, with no scope or prioritized conversations.
        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.SEARCH);
        final SearchArea.Action.StartUserSearch startUserSearch = new SearchArea.Action.StartUserSearch();
        startUserSearch.setQuery(searchTerm);

        final SearchArea.Action action = new SearchArea.Action(SearchArea.Type.START_USER_SEARCH);
        action.setStartUserSearch(startUserSearch);

        req.setSearch(action);

        return createWSMessageRequest(req);
    }

    /**
     * Builds a message which performs a basic search for the specified search terms.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param priorizedConvs    Set of conversationIds which will be prioritized in search result list
     * @return                  WSMessage
     */
    public WSMessage buildPerformBasicSearch(final List<SearchTerm> searchTermList, final List<String> priorizedConvs) {

        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.SEARCH);
        final SearchArea.Action.StartBasicSearch basicSearch = new SearchArea.Action.StartBasicSearch();
        // Both lists are set as given, so a null priorizedConvs from
        // buildPerformBasicConversationSearch reaches the payload unchanged.
        basicSearch.setPriorizedConvsList(priorizedConvs);
        basicSearch.setSearchTermList(searchTermList);

        final SearchArea.Action action = new SearchArea.Action(SearchArea.Type.START_BASIC_SEARCH);
        action.setStartBasicSearch(basicSearch);

        req.setSearch(action);

        return createWSMessageRequest(req);
    }

    /**
     * Builds a message which performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     * @return                  WSMessage
     */
    public WSMessage buildPerformDetailSearch(final List<SearchTerm> searchTermList,final String convId) {

        // This sends a result limit of 0 instead of leaving the field unset. The searchId stays
        // null through the next overload.
        return buildPerformDetailSearch(searchTermList, convId, 0);
    }

    /**
     * Builds a message which performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     * @param resultSetLimit    Maximum number of results
     * @return                  WSMessage
     */
    public WSMessage buildPerformDetailSearch(final List<SearchTerm> searchTermList,final String convId, final Integer resultSetLimit) {

        // This overload always sends a null searchId.
        return buildPerformDetailSearch(searchTermList, convId, resultSetLimit, null);
    }

    /**
     * Builds a message which performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     * @param resultSetLimit    Maximum number of results
     * @param searchId          The id of the search
     * @return                  WSMessage
     */
    public WSMessage buildPerformDetailSearch(final List<SearchTerm> searchTermList,final String convId, final Integer resultSetLimit, final String searchId) {

        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.SEARCH);
        // convId goes into the constructor, while the list, limit and searchId are set afterwards
        // and may each be null.
        final SearchArea.Action.StartDetailSearch detailSearch = new SearchArea.Action.StartDetailSearch(convId);
        detailSearch.setSearchTermList(searchTermList);
        detailSearch.setResultSetLimit(resultSetLimit);
        detailSearch.setSearchId(searchId);

        final SearchArea.Action action = new SearchArea.Action(SearchArea.Type.START_DETAIL_SEARCH);
        action.setStartDetailSearch(detailSearch);

        req.setSearch(action);
        return createWSMessageRequest(req);
    }

    /**
     * Builds a message to cancel a running search
     *
     * @param searchId The ID of the ongoing search to be cancelled.
     * @return WSMessage
     */
    public WSMessage buildCancelSearch(final String searchId) {

        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.SEARCH);
        final SearchArea.Action.CancelSearch cancelSearch = new SearchArea.Action.CancelSearch(searchId);

        final SearchArea.Action action = new SearchArea.Action(SearchArea.Type.CANCEL_SEARCH);
        action.setCancelSearch(cancelSearch);

        req.setSearch(action);
        return createWSMessageRequest(req);
    }

    /**
     * Builds a message to add recent search
     *
     * @param searchTermList The list of search terms.
     * @return WSMessage
     */
    public WSMessage buildAddRecentSearch(final List<SearchTerm> searchTermList) {

        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.SEARCH);

        // Here the action is created before its payload. Order is free as long as the payload is
        // attached before setSearch.
        final SearchArea.Action action = new SearchArea.Action(SearchArea.Type.ADD_RECENT_SEARCH);

        final SearchArea.Action.AddRecentSearch addRecentSearch = new SearchArea.Action.AddRecentSearch();
        addRecentSearch.setSearchTermList(searchTermList);
        action.setAddRecentSearch(addRecentSearch);

        req.setSearch(action);

        return createWSMessageRequest(req);
    }

    /**
     * Builds a message to get recent search
     *
     * @return WSMessage
     */
    public WSMessage buildGetRecentSearch() {

        final WSMessage.Request req = createRequestTemplate(WSMessage.ContentType.SEARCH);

        // GET_RECENT_SEARCHES carries only its type and no payload.
        final SearchArea.Action action = new SearchArea.Action(SearchArea.Type.GET_RECENT_SEARCHES);

        req.setSearch(action);

        return createWSMessageRequest(req);
    }
}
