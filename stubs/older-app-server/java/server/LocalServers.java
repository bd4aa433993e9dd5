// Starts the older app's local servers for the start harness (AppStart), with a small data set.
package server;

import olderapp.server.LocalApiServer;

import java.io.IOException;

public final class LocalServers {
    private static LocalApiServer api;

    private LocalServers() {
    }

    public static synchronized LocalApiServer startAll() throws IOException {
        if (api == null) {
            api = LocalApiServer.start();
            olderapp.server.WelvavioServer.start();
            api.addAddress("Vodičkova", "12", "Praha", "11000", 50.0803, 14.4236);
            api.addAddress("Masarykova", "5", "Brno", "60200", 49.1930, 16.6093);
            api.addRestaurant(1, "Pizzeria Roma", 50.0810, 14.4250, "Pizza");
            api.addRestaurant(2, "Sushi Bar", 50.0790, 14.4200, "Sushi");
            api.addRestaurant(3, "Bistro Brno", 49.1950, 16.6080, "Burger");
            api.addUser("jana@example.com", "secret", "Jana", "Nováková");
        }
        return api;
    }
}
