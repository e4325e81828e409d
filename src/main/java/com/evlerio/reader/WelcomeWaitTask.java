/*
 * Each run checks the reader's welcome screen; once it is no longer showing, the task posts its
 * action through ThreadUtils by way of TimerTaskRunner and cancels itself.
 */
package com.evlerio.reader;

import com.evlerio.core.sys.ThreadUtils;

import java.util.TimerTask;

/**
 * 等待欢迎界面关闭后执行任务
 *
 */
class WelcomeWaitTask extends TimerTask
{
    final ReaderAppBase reader;
    final Runnable action;
    private int attempts = 0;

    WelcomeWaitTask(ReaderAppBase reader, Runnable r)
    {
        super();
        this.reader = reader;
        action = r;
    }

    @Override
    public void run()
    {
        // The increment comes after the test, so attempts reaches 6 on the sixth run and the
        // seventh run cancels; the welcome check below still runs on that seventh run.
        if (attempts++ > 5) {
            cancel();
        }

        if (!reader.isShowingWelcome()) {
            ThreadUtils.post(new TimerTaskRunner(this));
            cancel();
        }
    }

}
