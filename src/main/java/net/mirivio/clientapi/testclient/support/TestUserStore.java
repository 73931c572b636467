package net.mirivio.clientapi.testclient.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mirivio.protobuf.conversation.Participant;

public final class TestUserStore {

    private static HashMap<Integer, TestUser> TEST_USERS = new HashMap<Integer, TestUser>();
    

    /**
     * Add a user to the list of available test user
     * @param circuitUserId the circuit user id of the test user
     * @param logonName the name of the test user
     * @param password the password of the test user
     * @return the TestUser that has been added
     */
    public static TestUser addTestUser(String circuitUserId, String logonName, String password){
        TestUser u = new TestUser(circuitUserId, logonName,password);
        TEST_USERS.put(u.getKey(), u);
        return u;
    }

    /**
     * Add a user to the list of available test user
     * @param logonName the name of the test user
     * @param password the password of the test user
     * @return the TestUser that has been added
     */
    public static TestUser addTestUser(String logonName, String password){
        TestUser u = new TestUser(logonName,password);
        TEST_USERS.put(u.getKey(), u);
        return u;
    }

    /**
     * Get the test user object for the key that has been created when
     * adding the test user to the TestUserStore.
     * 
     * @param key the key for the TestUser 
     * @return the TestUser
     * @throws IllegalArgumentException if no user exists for the key.
     */
    public static TestUser getTestUser(int key){
        TestUser u = TEST_USERS.get(key);

        if( u == null ){
            throw new IllegalArgumentException("A test user with key ::= ["+key+"] does not exist");
        }

        return u;
    }

    /**
     * Create a participant object based on the test user created earlier in the client setup.
     * @param key the key of the test user that has been added earlier
     * @return the participant with the circuit user Id as part id
     */
    public static Participant createParticipant(int key){

        TestUser u = getTestUser(key);

        if( u.getCircuitUserId() == null ){
            throw new IllegalArgumentException("A test user with en empty circuit user id cannot be processed.");
        }

        return new Participant(u.getCircuitUserId());

    }


    /**
     * Create a Participants to be used in a conversation object based on a list of test users 
     * @param keys a varargs of test user keys to be added to the conversation
     * @return a List<Participant> of Participants
     */
    public static List<Participant> createParticipantList( Integer... keys ){

        List<Participant> parts = new ArrayList<Participant>();

        for( Integer key : keys ){
            parts.add(createParticipant(key));
        }

        return parts;
    }

    /**
     * Create a Participants to be used in a conversation object based on a list of test users 
     * @param keys a varargs of test user keys to be added to the conversation
     * @return a Participant[] of Participants
     */
    public static Participant[] createParticipantArray( Integer... keys ){
        return createParticipantList(keys).toArray(new Participant[0]);
    }

}
