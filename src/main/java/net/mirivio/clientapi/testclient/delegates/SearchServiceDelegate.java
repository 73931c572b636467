package net.mirivio.clientapi.testclient.delegates;

import java.util.List;

import net.mirivio.clientapi.testclient.client.CircuitClient;
import net.mirivio.clientapi.testclient.connection.ResponseListener;
import net.mirivio.protobuf.search.SearchTerm;
import net.mirivio.protobuf.websocket.WSMessage;

/**
 * Service delegate for SearchArea of Circuit APIs. Each operation is a pair: one overload returns
 * the sendMessageSync result, the other sends with listeners.
 */
public class SearchServiceDelegate extends AbstractServiceDelegate{

    public SearchServiceDelegate(final CircuitClient circuitClient) {
        super(circuitClient);
    }

    /**
     * Performs basic search for the specified search terms.
     * @param searchTerm        The term to search
     * @param priorizedConvs    Set of conversationIds which will be prioritized in search result list
     * @return WSMessage
     */
    public WSMessage performBasicConversationSearch(final String searchTerm, final String... priorizedConvs) {

        // An explicit null array reaches the builder's null branch; a call with no ids passes an
        // empty array.
        WSMessage message = SearchMessageBuilder.getInstance().buildPerformBasicConversationSearch(searchTerm, priorizedConvs);

        return sender.sendMessageSync(message);
    }

    /**
     * Performs basic search for the specified search terms.
     * @param searchTerm        The term to search
     * @param priorizedConvs    Set of conversationIds which will be prioritized in search result list
     */
    public void performBasicConversationSearch(final String searchTerm, final List<String> priorizedConvs, ResponseListener... listeners) {

        // The List is converted with toArray, so a null list throws NullPointerException here.
        // This overload never reaches the builder's null branch. An empty list yields an empty
        // prioritized list.
        WSMessage message = SearchMessageBuilder.getInstance().buildPerformBasicConversationSearch(searchTerm, priorizedConvs.toArray(new String[0]));

        sender.sendMessage(message, listeners);
    }

    /**
     * Performs basic user search.
     * @param searchTerm        The term to search
     * @return WSMessage
     */
    public WSMessage performBasicUserSearch(final String searchTerm) {

        WSMessage message = SearchMessageBuilder.getInstance().buildPerformBasicUserSearch(searchTerm);

        return sender.sendMessageSync(message);
    }

    /**
     * Performs basic user search.
     * @param searchTerm        The term to search
     */
    public void performBasicUserSearch(final String searchTerm, ResponseListener... listeners) {

        // A call with only searchTerm binds to the returning overload, since fixed-arity matches
        // are chosen before varargs.
        WSMessage message = SearchMessageBuilder.getInstance().buildPerformBasicUserSearch(searchTerm);

        sender.sendMessage(message, listeners);
    }

    /**
     * Performs basic search for the specified search terms.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param priorizedConvs    Set of conversationIds which will be prioritized in search result list
     * @return                  WSMessage
     */
    public WSMessage performBasicSearch(final List<SearchTerm> searchTermList, final List<String> priorizedConvs) {

        // Unlike performBasicConversationSearch, scope and terms come from the caller's SearchTerm
        // objects, and priorizedConvs may be null here directly.
        WSMessage message = SearchMessageBuilder.getInstance().buildPerformBasicSearch(searchTermList, priorizedConvs);

        return sender.sendMessageSync(message);
    }

    /**
     * Performs basic search for the specified search terms.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param priorizedConvs    Set of conversationIds which will be prioritized in search result list
     */
    public void performBasicSearch(final List<SearchTerm> searchTermList, final List<String> priorizedConvs, ResponseListener... listeners) {

        WSMessage message = SearchMessageBuilder.getInstance().buildPerformBasicSearch(searchTermList, priorizedConvs);

        sender.sendMessage(message, listeners);
    }

    /**
     * Performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     * @return                  WSMessage
     */
    public WSMessage performDetailSearch(final List<SearchTerm> searchTermList,final String convId) {

        // The two-argument form ends up with a result limit of 0 and a null searchId in the
        // builder.
        WSMessage message = SearchMessageBuilder.getInstance().buildPerformDetailSearch(searchTermList, convId);

        return sender.sendMessageSync(message);
    }

    /**
     * Performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     */
    public void performDetailSearch(final List<SearchTerm> searchTermList,final String convId, ResponseListener... listeners) {

        // Same builder call as the returning form, so the limit is 0 here as well.
        WSMessage message = SearchMessageBuilder.getInstance().buildPerformDetailSearch(searchTermList, convId);

        sender.sendMessage(message, listeners);
    }

    /**
     * Performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     * @param resultSetLimit    Maximum number of results
     * @return                  WSMessage
     */
    public WSMessage performDetailSearch(final List<SearchTerm> searchTermList,final String convId, final Integer resultSetLimit) {

        // resultSetLimit is an Integer, so null is accepted and handed on as is.
        WSMessage message = SearchMessageBuilder.getInstance().buildPerformDetailSearch(searchTermList, convId, resultSetLimit);

        return sender.sendMessageSync(message);
    }

    /**
     * Performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     * @param resultSetLimit    Maximum number of results
     */
    public void performDetailSearch(final List<SearchTerm> searchTermList,final String convId, final Integer resultSetLimit, ResponseListener... listeners) {

        WSMessage message = SearchMessageBuilder.getInstance().buildPerformDetailSearch(searchTermList, convId, resultSetLimit);

        sender.sendMessage(message, listeners);
    }

    /**
     * Performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     * @param resultSetLimit    Maximum number of results
     * @param searchId          The id of the search
     * @return                  WSMessage
     */
    public WSMessage performDetailSearch(final List<SearchTerm> searchTermList,final String convId, final Integer resultSetLimit, final String searchId) {

        // searchId is the id later passed to cancelSearch for this search.
        WSMessage message = SearchMessageBuilder.getInstance().buildPerformDetailSearch(searchTermList, convId, resultSetLimit, searchId);

        return sender.sendMessageSync(message);
    }

    /**
     * Performs a detailed search in one conversation.
     *
     * @param searchTermList    List of SearchTerm objects which contain search query and target
     * @param convId            conversation id
     * @param resultSetLimit    Maximum number of results
     * @param searchId          The id of the search
     */
    public void performDetailSearch(final List<SearchTerm> searchTermList,final String convId, final Integer resultSetLimit, final String searchId, ResponseListener... listeners) {

        WSMessage message = SearchMessageBuilder.getInstance().buildPerformDetailSearch(searchTermList, convId, resultSetLimit, searchId);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to cancel a running search.
     *
     * @param searchId The ID of the ongoing search to be cancelled.
     * @return WSMessage
     */
    public WSMessage cancelSearch(final String searchId) {

        // searchId should match the id given to performDetailSearch.
        WSMessage message = SearchMessageBuilder.getInstance().buildCancelSearch(searchId);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to cancel a running search.
     *
     * @param searchId The ID of the ongoing search to be cancelled.
     */
    public void cancelSearch(final String searchId, ResponseListener... listeners) {

        WSMessage message = SearchMessageBuilder.getInstance().buildCancelSearch(searchId);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to add a recent search.
     *
     * @param searchTermList The list of search terms.
     * @return WSMessage
     */
    public WSMessage addRecentSearch(final List<SearchTerm> searchTermList) {

        WSMessage message = SearchMessageBuilder.getInstance().buildAddRecentSearch(searchTermList);

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to add a recent search.
     *
     * @param searchTermList The list of search terms.
     */
    public void addRecentSearch(final List<SearchTerm> searchTermList, ResponseListener... listeners) {

        WSMessage message = SearchMessageBuilder.getInstance().buildAddRecentSearch(searchTermList);

        sender.sendMessage(message, listeners);
    }

    /**
     * Allows to find the recent searches.
     *
     * @return WSMessage
     */
    public WSMessage getRecentSearch() {

        // A call with no arguments binds here, never to the listener overload.
        WSMessage message = SearchMessageBuilder.getInstance().buildGetRecentSearch();

        return sender.sendMessageSync(message);
    }

    /**
     * Allows to find the recent searches.
     *
     */
    public void getRecentSearch(ResponseListener... listeners) {

        WSMessage message = SearchMessageBuilder.getInstance().buildGetRecentSearch();

        sender.sendMessage(message, listeners);
    }
}
