package com.telralia.models.response;

import java.util.List;

/**
 * The state list of the city_states.json asset, {"states":[{"state":"..."}, ...]}, in file
 * order. It is read from the app's assets, not from the web API, so it has no envelope.
 */
public class StatesResponse {
    private List<State> states;

    public List<State> getStates() {
        return states;
    }

    public static class State {
        private String state;

        public String getState() {
            return state;
        }
    }
}
