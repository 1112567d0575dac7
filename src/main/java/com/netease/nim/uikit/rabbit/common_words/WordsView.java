/*
 * A RecyclerView set up with a vertical LinearLayoutManager and a FullLangugeAdapter backed by a
 * private list. updateGift replaces the list's contents in place and then notifies the adapter, so
 * the adapter always reads the same list object it was given.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.netease.nim.uikit.business.session.adapter.FullLangugeAdapter;
import com.rabbit.modellib.data.model.FullLanguge;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the phrase list screen: a list of phrases shown through FullLangugeAdapter.
 */
public class WordsView extends RecyclerView {
    public FullLangugeAdapter adapter;
    /**
     * The adapter holds this reference, so the list is only cleared and refilled, never
     * reassigned.
     */
    private final List<FullLanguge> phrases = new ArrayList<>();

    public WordsView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new FullLangugeAdapter(this, phrases);
        setAdapter(adapter);
    }

    public void updateGift(List<FullLanguge> list) {
        phrases.clear();
        // A null list empties the view instead of throwing.
        if (list != null) {
            phrases.addAll(list);
        }
        // A full refresh, because contents of any length may have replaced the old list.
        adapter.notifyDataSetChanged();
    }
}
