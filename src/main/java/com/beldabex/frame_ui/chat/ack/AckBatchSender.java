/*
 * Collects message acknowledgements from the event bus and sends them as batched receipts. The
 * constructor subscribes, so each MessageAckEvent posted on RxEventBus is put into a bounded
 * buffer on an io thread. scheduleFlush starts a Timer task that, about every two seconds, groups
 * the buffered events by ack type and sends one receipt per non-empty group through
 * TranslatorMessageReceiver. It then clears the buffer. The io subscriber thread and the Timer
 * thread share that buffer.
 */
package com.beldabex.frame_ui.chat.ack;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 确认批量处理类
 *  1、首次调用该类的scheduleFlush处理消息
 *  2、将收到的消息放入订阅的队列中存储
 *  3、定时器执行将队列中的消息拿出，按消息类型发送消息
 */
public class AckBatchSender {

    /**
     * A single Timer thread runs every flush, so flushes never overlap one another.
     */
    private Timer timer = new Timer();
    /**
     * Delay in milliseconds, 2 * 1000 = 2000, before each flush and between consecutive flushes.
     */
    private Long flushDelay = 2 * 1000L;
    private int batchSize = 500;
    /**
     * Holds at most batchSize (500) events. Once 500 are waiting, put blocks the io subscriber
     * until the next flush clears the buffer.
     */
    BlockingBuffer<MessageAckEvent> queue = new BlockingBuffer<>(batchSize);

    /**
     * Subscribing here means events are buffered from construction on, but nothing is sent until
     * scheduleFlush is called.
     */
    public AckBatchSender() {
        // 订阅事件
        subscribeAckEvents();
    }

    /**
     * Starts the flush cycle. Each call starts its own chain of self-rescheduling tasks on the
     * shared timer.
     */
    public void scheduleFlush() {
        timer.schedule(new AckFlushTask(), flushDelay);
    }

    /**
     * The task reschedules itself only after flushAcks returns, so each gap is measured from the
     * end of one flush, not at a fixed rate.
     */
    public class AckFlushTask extends TimerTask {
        @Override
        public void run() {
            flushAcks();
            timer.schedule(new AckFlushTask(), flushDelay);
        }
    }

    /**
     *  消息已读送达回执发送
     */
    private void flushAcks() {
        if (!queue.isEmpty()) {
            List<Long> chatRecIds = new ArrayList<Long>();
            List<Long> chatReadIds = new ArrayList<Long>();
            List<Long> systemRecIds = new ArrayList<Long>();
            List<Long> systemReadIds = new ArrayList<Long>();
            List<Long> demandRecIds = new ArrayList<Long>();
            List<Long> tranResRecIds = new ArrayList<Long>();
            List<Long> tranSouRecIds = new ArrayList<Long>();
            List<Long> tranSouReadIds = new ArrayList<Long>();
            // Sorts ids by ack type. For example, buffered types 0, 0, 1, 5 give chatRecIds two
            // ids and chatReadIds one id. Type 5 hits the default branch, so it is never sent but
            // is still cleared by take below.
            for (MessageAckEvent item : queue.getItems()) {
                switch (item.getAckType()) {
                    case 0:
                        chatRecIds.add(item.getIndexId());
                        break;
                    case 1:
                        chatReadIds.add(item.getIndexId());
                        break;
                    case 2:
                        systemRecIds.add(item.getIndexId());
                        break;
                    case 3:
                        systemReadIds.add(item.getIndexId());
                        break;
                    case 4:
                        demandRecIds.add(item.getIndexId());
                        break;
                    case 6:
                        tranResRecIds.add(item.getIndexId());
                        break;
                    case 8:
                        tranSouRecIds.add(item.getIndexId());
                        break;
                    case 9:
                        tranSouReadIds.add(item.getIndexId());
                        break;
                    default:
                        break;
                }
            }

            // Each non-empty group goes out as one sendReceipt call with its own fixed pair of
            // numeric arguments. Empty groups are skipped, so no empty receipt is sent.
            if (!chatRecIds.isEmpty()) {
                TranslatorMessageReceiver.getInstance().sendReceipt(chatRecIds, 3, 1);
            }
            if (!chatReadIds.isEmpty()) {
                TranslatorMessageReceiver.getInstance().sendReceipt(chatReadIds, 4, 1);
            }
            if (!systemRecIds.isEmpty()) {
                TranslatorMessageReceiver.getInstance().sendReceipt(systemRecIds, 3, 0);
            }
            if (!systemReadIds.isEmpty()) {
                TranslatorMessageReceiver.getInstance().sendReceipt(systemReadIds, 4, 0);
            }
            if (!demandRecIds.isEmpty()) {
                TranslatorMessageReceiver.getInstance().sendReceipt(demandRecIds, 3, 4);
            }
            if (!tranResRecIds.isEmpty()) {
                TranslatorMessageReceiver.getInstance().sendReceipt(tranResRecIds, 3,2);
            }
            if (!tranSouRecIds.isEmpty()) {
                TranslatorMessageReceiver.getInstance().sendReceipt(tranSouRecIds, 3,3);
            }
            if (!tranSouReadIds.isEmpty()) {
                TranslatorMessageReceiver.getInstance().sendReceipt(tranSouReadIds, 4,3);
            }
            System.out.println("QR-"+ "队列消费完成 chatRecIds: " + chatRecIds.size()
                    + " chatReadIds: " + chatReadIds.size()
                    + " systemRecIds: " + systemRecIds.size()
                    + " systemReadIds: " + systemReadIds.size()
                    + " demandRecIds: " + demandRecIds.size()
                    + " tranResRecIds: " + tranResRecIds.size()
                    + " tranSouRecIds: " + tranSouRecIds.size()
                    + " tranSouReadIds: " + tranSouReadIds.size());

            //消费完消息后清空队列
            try {
                // Clears every buffered event in one step and wakes a producer blocked in put. The
                // isEmpty check above means take does not wait here.
                queue.take();
            } catch (InterruptedException pE) {
                pE.printStackTrace();
            }
        }
    }

    /**
     * 订阅事件
     */
    @SuppressLint("CheckResult")
    final void subscribeAckEvents() {
        // Events are observed and consumed on io threads. AckEventConsumer buffers each event, and
        // AckErrorConsumer reports failures and calls this method again. The method is
        // package-private so that consumer can call it.
        RxEventBus.getInstance().observe(MessageAckEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new AckEventConsumer(this), new AckErrorConsumer(this));
    }
}
