package tasks

/** A unit of work that is run later (posted to a Handler or a worker). */
interface DelayedTaskInterface : Runnable
