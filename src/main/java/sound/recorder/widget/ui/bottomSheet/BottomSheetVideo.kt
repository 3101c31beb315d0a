/*
 * Shows a bottom sheet listing the documents of the Firestore "videos" collection. onCreateView
 * sets up an empty vertical list and starts one asynchronous fetch. Only when that fetch succeeds
 * does VideoAdapter receive the document snapshots, in the order the query returns them. Each row
 * then shows that document's title, description, publish date, url and thumbnail, and a tap on its
 * card hands the url to whatever app views it.
 */
package sound.recorder.widget.ui.bottomSheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import sound.recorder.widget.R
import sound.recorder.widget.databinding.ListItemVideoBinding

/** The videos of the Firestore collection "videos"; a tap opens the video's url. */
class BottomSheetVideo(private val firebaseFirestore: FirebaseFirestore) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_list_video, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        // The fetch runs once per view creation and completes later on the main thread; until
        // then, or if it fails, the list has no adapter and stays empty.
        firebaseFirestore.collection("videos").get().addOnSuccessListener { snapshot ->
            list.adapter = VideoAdapter(snapshot.documents)
        }
        return view
    }

    private inner class VideoAdapter(private val videos: List<DocumentSnapshot>) :
        RecyclerView.Adapter<VideoAdapter.Holder>() {

        inner class Holder(val binding: ListItemVideoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = videos.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val video = videos[position]
            // getString gives null for a missing field, so a row can show blank text; the same url
            // value is both shown in tvUrl and used by the click below.
            val url = video.getString("url")
            holder.binding.tvTitle.text = video.getString("title")
            holder.binding.tvDescription.text = video.getString("description")
            holder.binding.tvDatepublish.text = video.getString("datePublish")
            holder.binding.tvUrl.text = url
            Glide.with(holder.itemView).load(video.getString("thumbnail")).into(holder.binding.ivThumbnail)
            holder.binding.cvVideo.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
