/*
 * Queues actions, and worker threads take them oldest first. put wakes an idle worker when there
 * are enough idle workers for the queue, and otherwise starts another daemon thread, so the pool
 * grows but never shrinks.
 */
package webflow.util.Workers;

import java.util.Vector;

import webflow.util.Action;

/**
 * Runs each Action put to it on a worker thread. Idle workers are used again; when none is idle a
 * new one starts, so an action that never returns holds only its own worker.
 */
public class WorkerPoolManager
{
    private Vector actions = new Vector();
    private int idle = 0;
    private int workers = 0;

    public synchronized void put(Action action)
    {
        actions.addElement(action);
        // With one idle worker and one queued action, the worker is woken. If a second action is
        // queued before it wakes, 1 < 2 and a new worker starts.
        if (idle >= actions.size()) {
            notify();
            return;
        }
        Thread t = new Thread(this::work, "worker " + (++workers));
        t.setDaemon(true);
        t.start();
    }

    private void work()
    {
        while (true) {
            Action action;
            synchronized (this) {
                idle++;
                while (actions.isEmpty()) {
                    try {
                        wait();
                    } catch (InterruptedException e) {}
                }
                idle--;
                action = (Action) actions.remove(0);
            }
            try {
                action.service();
            } catch (RuntimeException e) {
                System.err.println("worker: " + action + ": " + e);
            }
        }
    }
}
