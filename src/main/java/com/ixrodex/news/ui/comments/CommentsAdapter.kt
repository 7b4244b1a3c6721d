package com.ixrodex.news.ui.comments

/** The news comments list; [CommentEntity] is a row's comment (the news_comments_item binding's entity). */
class CommentsAdapter {
    /**
     * It has no members here and serves only as a type.
     */
    class CommentEntity
}
