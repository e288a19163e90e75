/*
 * Keeps one cached thread pool per name in a static map. getInstance is synchronized, so two
 * threads asking for the same new name get the same manager.
 */
package com.renvenix.diagnose.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Named thread pools: each name has its own pool, made on first use.
 */
public class ThreadPoolManager {
    private static final Map<String, ThreadPoolManager> sManagers = new HashMap<>();
    /**
     * Starts a new thread whenever no thread is idle, with no upper bound; threads left idle for
     * sixty seconds end.
     */
    private final ExecutorService mPool = Executors.newCachedThreadPool();

    public static synchronized ThreadPoolManager getInstance(String name) {
        ThreadPoolManager manager = sManagers.get(name);
        if (manager == null) {
            manager = new ThreadPoolManager();
            sManagers.put(name, manager);
        }
        return manager;
    }

    public void startTaskThread(Runnable task) {
        mPool.execute(task);
    }
}
