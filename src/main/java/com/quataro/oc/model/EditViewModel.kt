/*
 * Runs the recipe edit screen's network calls in viewModelScope and posts each outcome to LiveData
 * for the screen to observe. Loading details fills formulaDetail only on success and does nothing
 * on error or failure. Both upload calls follow one pattern: on success they hide loading and post
 * the data, server errors go to handleResult, and thrown failures become an error message.
 * Pictures are first wrapped as multipart parts and then sent in one request.
 */
package com.quataro.oc.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quataro.oc.base.BaseViewModel
import com.quataro.oc.bean.request.UploadFilmRequest
import com.quataro.oc.bean.response.FilmDetailResponse
import com.quataro.oc.net.ApiRepository
import com.quataro.oc.net.ApiResult
import kotlinx.coroutines.launch
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditViewModel : BaseViewModel() {
    /**
     * Holds the data from a successful recipe upload; it is typed Any? so a null body can still be
     * posted.
     */
    val uploadFilmResult = MutableLiveData<Any?>()
    /**
     * Receives a Triple of the local paths, the server's upload data and the review flag, so the
     * observer gets back the inputs together with the result.
     */
    val uploadPicsResult = MutableLiveData<Any?>()
    val formulaDetail = MutableLiveData<FilmDetailResponse>()

    /** The server's copy of the recipe being edited; a recipe the server does not hold gives none. */
    fun loadFormulaDetail(uuid: String) {
        viewModelScope.launch {
            (ApiRepository.getFilmDetail(uuid) as? ApiResult.Success)?.data?.let { formulaDetail.value = it }
        }
    }

    fun uploadFilm(uploadFilmRequest: UploadFilmRequest) {
        viewModelScope.launch {
            when (val res = ApiRepository.uploadFilmNew(uploadFilmRequest)) {
                is ApiResult.Success -> {
                    hideLoading()
                    uploadFilmResult.value = res.data
                }

                is ApiResult.Error -> handleResult(res)
                is ApiResult.Failure -> {
                    // A null localizedMessage becomes the text "null" through toString() instead
                    // of throwing.
                    showError(res.throwable.localizedMessage.toString())
                }
            }
        }
    }

    fun uploadPics(picLis: List<String>, isNeedReview: Boolean) {
        viewModelScope.launch {
            // Sized to the path count, since each path adds exactly one part.
            val partList = ArrayList<MultipartBody.Part>(picLis.size)

            for (i in picLis.indices) {
                val file = File(picLis[i])
                // OkHttp reads the file when the request body is written, not when the body is
                // created here.
                val fileRequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    file
                )
                val partBodyFile =
                    MultipartBody.Part.createFormData("files", file.name, fileRequestBody)
                partList.add(partBodyFile)
            }
            when (val res = ApiRepository.uploadImg(partList)) {
                is ApiResult.Success -> {
                    hideLoading()
                    uploadPicsResult.value = Triple(picLis, res.data, isNeedReview)
                }

                is ApiResult.Error -> handleResult(res)
                is ApiResult.Failure -> {
                    showError(res.throwable.localizedMessage.toString())
                }
            }
        }
    }


}
