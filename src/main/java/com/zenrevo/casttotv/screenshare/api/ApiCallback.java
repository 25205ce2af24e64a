/*
 * Turns an RxJava 1 subscriber into four callbacks: each emitted item goes to onSuccess, normal
 * completion to onFinish, and an error to onFailure and then onFinish. For an HTTP error, messages
 * come from both the JSON error body, parsed as ErrorModel, and the status, while any other
 * throwable reports its own message.
 */
package com.zenrevo.casttotv.screenshare.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.zenrevo.casttotv.screenshare.model.ErrorModel;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ApiCallback<Model> extends Subscriber<Model> {
    public abstract void onFailure(String msg);
    public abstract void onFinish();
    public abstract void onSuccess(Model model);
    @Override
    public void onError(Throwable e) {
        try {
            e.printStackTrace();
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                int code = httpException.code();
                String msg = httpException.getMessage();
                Log.d("code=", String.valueOf(code));
                if (code == 504) {
                    msg = "504";
                }
                if (code == 502 || code == 404) {
                    msg = "502，404";
                }
                ResponseBody responseBody = httpException.response().errorBody();
                TypeAdapter<ErrorModel> errorAdapter = new Gson().getAdapter(ErrorModel.class);
                try {
                    // Both messages can be reported, the body's error first and then the status
                    // message unless it contains 400. A 400 response, whose message reads like
                    // HTTP 400, gives only the body's error, while a 404 gives the body's error
                    // and then the short status text.
                    ErrorModel errorResponse = errorAdapter.fromJson(responseBody.string());
                    onFailure(errorResponse.getError());
                    if (!msg.contains("400")) {
                        onFailure(msg);
                    }
                }catch (IOException ioException){
                    // A body that is empty or not JSON (a gateway's error page) still reports the
                    // status message.
                    ioException.printStackTrace();
                    onFailure(msg);
                }
            } else {
                onFailure(e.getMessage());
            }
            onFinish();
        }catch (Exception ex){
            onFailure(ex.getMessage());
        }
    }

    @Override
    public void onNext(Model t) {
        onSuccess(t);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }
}
