/*
 * Event with public fields, filled by one constructor call. Receivers use source to tell which
 * screen sent it, and taskId with dayType to match the task before reading endAt.
 */
package com.sellanex.yuzhanggui.broadcast.event;

/**
 * Posted on "event_on_task_accept" when a task was taken: which screen posted it (source), the
 * task's day type and id, and the end time the server gave.
 */
public class TaskAcceptEvent {

    public int source;
    public int dayType;
    public int taskId;
    public String endAt;

    public TaskAcceptEvent(int source, int dayType, int taskId, String endAt) {
        this.source = source;
        this.dayType = dayType;
        this.taskId = taskId;
        this.endAt = endAt;
    }
}
