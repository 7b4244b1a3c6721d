package com.v6.ui.news.detail;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Provisional (media part): only the class the podcast notification opens; the v6 screens part
 * owns the real news detail screen.
 */
public class NewsDetailActivity extends AppCompatActivity {
}
